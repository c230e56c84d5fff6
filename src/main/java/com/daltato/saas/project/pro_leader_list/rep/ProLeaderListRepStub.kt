/*
 * Declares an empty class that has no members and no behavior.
 */
package com.daltato.saas.project.pro_leader_list.rep

class ProLeaderListRepStub {
}
