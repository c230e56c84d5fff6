package com.daltato.pointer.ali

/**
 * Builds the body of an Aliyun log-store upload: {"__topic__", "__source__", "__logs__": [fields]},
 * the same shape the abnormal log uses.
 */
class AliYunDataBuilder {

    private val fields = linkedMapOf<String, String>()
    private var topic = ""
    private var source = ""

    fun add(key: String, value: String): AliYunDataBuilder {
        fields[key] = value
        return this
    }

    fun setTopicAndSource(topic: String, source: String): AliYunDataBuilder {
        this.topic = topic
        this.source = source
        return this
    }

    fun build(): Map<String, Any> = mapOf(
        "__topic__" to topic,
        "__source__" to source,
        "__logs__" to listOf(LinkedHashMap(fields))
    )
}
