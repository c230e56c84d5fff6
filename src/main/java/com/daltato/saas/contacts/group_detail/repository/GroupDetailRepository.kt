/*
 * Declares a class that only keeps the given data source privately and adds nothing else.
 */
package com.daltato.saas.contacts.group_detail.repository

import com.daltato.saas.contacts.group_detail.datasource.GroupDetailDataSource

class GroupDetailRepository(private val dataSource: GroupDetailDataSource)
