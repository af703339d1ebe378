package base

import androidx.fragment.app.Fragment

/** The plain fragment that pages without a view model of their own build on. */
open class BaseFragment : Fragment()
