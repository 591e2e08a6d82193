/*
 * Pairs an operator name with its id; Gson matches these fields by their own names, and toString
 * returns just the name.
 */
package com.project.wowdth.model

data class Operator(
    val company_name: String,
    val company_id: Int
) {
    override fun toString(): String {
        return company_name
    }
}
