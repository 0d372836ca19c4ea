// Stands for navigation-fragment-ktx 2.3.5 (not served): the Fragment.findNavController() extension.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
