// A list that reloads its content when told to (ForwardingHandler kind 1).
package lists

interface ListController {
    fun refresh()
}
