// A name with its count, one row of the counts screen (ForwardingHandler kind 2): the log's category counts.
package records

import app.log.CategoryCount

typealias NameCount = CategoryCount

val NameCount.name: String get() = category

val NameCount.count: Int get() = n
