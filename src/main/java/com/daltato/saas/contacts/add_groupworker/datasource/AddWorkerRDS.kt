/*
 * Wraps the staff, department QR, category and recognition or upload endpoints as suspend calls.
 * Form requests build a key-to-value map, drop the null entries and post the rest through
 * RequestUtils.doPostForm, while image requests post a file through RequestUtils.doPostFile. Each
 * response is parsed into a SaaSAppEntity whose generic type comes from a private TypeToken
 * subclass. The class holds no state between calls, so the methods can be called in any order.
 */
package com.daltato.saas.contacts.add_groupworker.datasource

import com.google.gson.reflect.TypeToken
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.contacts.add_groupworker.entity.AddWorkerQREntity
import com.daltato.saas.contacts.add_groupworker.entity.BankCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.CateGoryEntity
import com.daltato.saas.contacts.add_groupworker.entity.IdCardEntity
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import java.io.File

/**
 * Each TypeToken is an empty subclass so that its superclass keeps the full nested generic type
 * despite erasure, and .type hands that type to the request parser.
 */
class AddWorkerRDS {
    // 请求数据类型
    private class StaffResultType : TypeToken<SaaSAppEntity<StaffEntity>>()

    /**
     * These two tokens and DeptQrType describe the same response shape, but each endpoint still
     * uses its own token.
     */
    private class DeptQrGenType : TypeToken<SaaSAppEntity<AddWorkerQREntity>>()
    private class StaffQrGenType : TypeToken<SaaSAppEntity<AddWorkerQREntity>>()

    private class DeptQrType : TypeToken<SaaSAppEntity<AddWorkerQREntity>>()

    private class BankCardResultType : TypeToken<SaaSAppEntity<BankCardEntity>>()

    private class CateGoryListType : TypeToken<SaaSAppEntity<List<CateGoryEntity>>>()

    private class IdCardResultType : TypeToken<SaaSAppEntity<IdCardEntity>>()

    private class UploadImageResultType : TypeToken<SaaSAppEntity<UpLoadImageEntity>>()

    private class StaffUpdateResultType : TypeToken<SaaSAppEntity<StaffEntity>>()

    suspend fun addStaff(entity: StaffEntity): SaaSAppEntity<StaffEntity> {
        /**
         * Every StaffEntity field except id maps to a form key, and a null field stays in the map
         * only until the filter below removes it.
         */
        val map = mapOf(
            "name" to entity.name,
            "avatar" to entity.avatar,
            "gender" to entity.gender,
            "occupation" to entity.occupation,
            "bank" to entity.bank,
            "bank_no" to entity.bank_no,
            "bank_card_photo" to entity.bank_card_photo,
            "id_no" to entity.id_no,
            "frontal_photo" to entity.frontal_photo,
            "reverse_photo" to entity.reverse_photo,
            "phone" to entity.phone,
            "dept_id" to entity.dept_id,
            "remark" to entity.remark,
            "standard_work_hour" to entity.standard_work_hour,
            "standard_work_fee" to entity.standard_work_fee,
            "work_overtime_content" to entity.work_overtime_content
        )

        /**
         * filterValues keeps only the non-null entries, and the cast to Map<String, String> is
         * unchecked, so it relies on every remaining value being a String.
         */
        return RequestUtils.doPostForm(
            "api/staff/add",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = StaffResultType().type
        )
    }

    suspend fun generateDeptQr(
        deptId: String?,
        projectId: String?
    ): SaaSAppEntity<AddWorkerQREntity> {
        // If deptId is null, the form holds only project_id, and if both are null an empty form is
        // posted.
        val map = mapOf("dept_id" to deptId, "project_id" to projectId)
        return RequestUtils.doPostForm(
            "api/department/gen",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = DeptQrGenType().type
        )

    }

    suspend fun generateStaffQr(deptId: String?): SaaSAppEntity<AddWorkerQREntity> {
        val map = mapOf("dept_id" to deptId)
        return RequestUtils.doPostForm(
            "api/staff/gen",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = StaffQrGenType().type
        )
    }

    /**
     * The form is handled the same way as in generateDeptQr, but it is posted to a different path
     * with its own response token.
     */
    suspend fun getDeptQr(deptId: String?, projectId: String?): SaaSAppEntity<AddWorkerQREntity> {
        val map = mapOf("dept_id" to deptId, "project_id" to projectId)
        return RequestUtils.doPostForm(
            "api/department/qr",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = DeptQrType().type
        )
    }

    /**
     * The path is wrapped in a File without checking that it exists, and the empty callback
     * discards upload progress.
     */
    suspend fun bankCardIdentification(path: String): SaaSAppEntity<BankCardEntity> {
        val fileName = File(path)
        return RequestUtils.doPostFile(
            url = "api/upload/bankCardIdentification",
            file = fileName,
            type = BankCardResultType().type
        ) { _, _ ->

        }
    }

    /**
     * If module is null, the form is posted empty.
     */
    suspend fun getCategoryTree(module: String?): SaaSAppEntity<List<CateGoryEntity>> {
        val map = mapOf("module" to module)

        return RequestUtils.doPostForm(
            "api/sys/categoryTree",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = CateGoryListType().type
        )
    }

    /**
     * This follows the same upload path as bankCardIdentification, but the response is parsed into
     * IdCardEntity.
     */
    suspend fun idCardIdentification(path: String): SaaSAppEntity<IdCardEntity> {
        val fileName = File(path)
        return RequestUtils.doPostFile(
            url = "api/upload/IdCardIdentification",
            file = fileName,
            type = IdCardResultType().type
        ) { _, _ ->

        }
    }

    /**
     * progress defaults to a no-op, and each callback from doPostFile is forwarded to it with both
     * arguments unchanged.
     */
    suspend fun upLoadHeaderImage(
        path: String,
        progress: (Long, String) -> Unit = { _, _ -> }
    ): SaaSAppEntity<UpLoadImageEntity> {
        val fileName = File(path)
        return RequestUtils.doPostFile(
            url = "api/upload/file",
            file = fileName,
            type = UploadImageResultType().type
        ) { l, s ->
            progress(l, s)
        }
    }

    suspend fun updateStaff(entity: StaffEntity): SaaSAppEntity<StaffEntity> {
        // Empty strings become null so the filter below omits them, so a frontal_photo of "" ends
        // with no frontal_photo key in the form. These assignments also change the caller's
        // entity.
        if (entity.frontal_photo.isNullOrEmpty()) {
            entity.frontal_photo = null
        }
        if(entity.bank_card_photo.isNullOrEmpty()) {
            entity.bank_card_photo = null
        }
        // This map has the same keys as addStaff plus id, and id is dropped as well if it is null.
        val map = mapOf(
            "id" to entity.id,
            "name" to entity.name,
            "avatar" to entity.avatar,
            "gender" to entity.gender,
            "occupation" to entity.occupation,
            "bank" to entity.bank,
            "bank_no" to entity.bank_no,
            "bank_card_photo" to entity.bank_card_photo,
            "id_no" to entity.id_no,
            "frontal_photo" to entity.frontal_photo,
            "reverse_photo" to entity.reverse_photo,
            "phone" to entity.phone,
            "dept_id" to entity.dept_id,
            "remark" to entity.remark,
            "standard_work_hour" to entity.standard_work_hour,
            "standard_work_fee" to entity.standard_work_fee,
            "work_overtime_content" to entity.work_overtime_content
        )

        // This call relies on the same unchecked String cast as addStaff.
        return RequestUtils.doPostForm(
            "api/staff/update",
            formParams = map.filterValues { it != null } as Map<String, String>,
            type = StaffUpdateResultType().type
        )
    }
}
