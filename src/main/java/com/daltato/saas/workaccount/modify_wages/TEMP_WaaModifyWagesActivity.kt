// TEMP placeholder for the records merge: deleted when the real class comes in; never lands on main
package com.daltato.saas.workaccount.modify_wages

class WaaModifyWagesActivity
