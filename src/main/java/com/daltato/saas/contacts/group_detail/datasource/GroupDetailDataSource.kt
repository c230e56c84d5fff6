/*
 * Declares an empty class with no constructor parameters, members or state.
 */
package com.daltato.saas.contacts.group_detail.datasource

class GroupDetailDataSource
