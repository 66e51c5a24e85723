// Base of the fragments that inflate a view binding through their binding's inflate function; binding is set
// while the view exists. handleError shows the request and server errors as BaseBindingFragment does.
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.base.LocationFragment
import app.error.EmptyMessageException
import app.error.RequiredMessageException
import app.error.SimpleMessageException
import app.error.ValidatedMessageException
import com.pelmenix.tv.R
import viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : LocationFragment() {

    @JvmField var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val current = binding ?: inflate(inflater, container, false).also { binding = it }
        return current.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Other throwable types show nothing. */
    open fun handleError(throwable: Throwable) {
        val message = when (throwable) {
            is RequiredMessageException -> "Bad request: " + throwable.message
            is ValidatedMessageException -> "Server error: " + throwable.message
            is SimpleMessageException -> "Server error: payload exception " + throwable.message
            is EmptyMessageException -> getString(R.string.NotConnectedToTheInternet)
            else -> return
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
