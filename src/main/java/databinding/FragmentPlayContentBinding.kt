// The fragment's name for the fragment_play_content binding.
package databinding

typealias FragmentPlayContentBinding = binding.PlayContentBinding
