package com.daltato.widget.view.grid

/**
 * Events the grid reports outward. Because the class is sealed, a when over it can cover every
 * case without an else branch.
 */
sealed class NineEventType {
    /**
     * 添加按钮点击
     */
    class AddClick(val maxNum: Int) : NineEventType()

    /**
     * 图片localFileUrl||httpUrl 的所有事件
     * @property item NineGridEntity
     * @property position Int
     * @constructor
     */
    class ItemRootClick(val item: NineGridEntity, val position: Int) : NineEventType()

    /**
     * 图片删除点击
     * @property item NineGridEntity
     * @property position Int
     * @constructor
     */
    class ItemDelClick(val item: NineGridEntity, val position: Int) : NineEventType()

    /**
     * 重新上传
     * @property item NineGridEntity
     * @property position Int
     * @constructor
     */
    class ItemReUploadClick(val item: NineGridEntity, val position: Int) : NineEventType()

    /**
     * 取消上传
     * @property item NineGridEntity
     * @property position Int
     * @constructor
     */
    class CancelUpload(val item: NineGridEntity, val position: Int) : NineEventType()

    /**
     * 开始上传
     * @property item NineGridEntity
     * @constructor
     */
    class UploadFile(val item: NineGridEntity) : NineEventType()

}
