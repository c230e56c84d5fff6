/*
 * Account categories with string ids. Ids 1 to 10 are income (IN) and 11 to 20 are expense (OUT).
 * The labels 借款 and 其他 appear in both groups, so only the id tells them apart.
 */
package com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.entity

enum class BKAccountTypeEnum(val id: String, val desc: String) {

    IN1("1", "工资"),
    IN2("2", "借款"),
    IN3("3", "奖金"),
    IN4("4", "补贴"),
    IN5("5", "报销"),
    IN6("6", "红包"),
    IN7("7", "退款"),
    IN8("8", "收款"),
    IN9("9", "转卖"),
    IN10("10", "其他"),

    OUT1("11", "餐饮"),
    OUT2("12", "工资发放"),
    OUT3("13", "材料费"),
    OUT4("14", "生活用品"),
    OUT5("15", "交通费用"),
    OUT6("16", "医疗费用"),
    OUT7("17", "娱乐"),
    OUT8("18", "借款"),
    OUT9("19", "转账"),
    OUT10("20", "其他")
}
