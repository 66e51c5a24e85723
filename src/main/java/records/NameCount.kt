// A name with its count, one row of the counts screen (ForwardingHandler kind 2).
package records

class NameCount(val name: String, val count: Int)
