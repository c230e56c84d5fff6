package com.daltato.saas.workaccount.record_detail.datasource

/**
 * The record-detail repository's source: its requests are made in WaaRecordDetailRep itself.
 */
class RecordDetailDataSource
