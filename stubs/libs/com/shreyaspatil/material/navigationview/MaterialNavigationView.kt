// Stand-in for the MaterialNavigationView library, which no registry serves: Material's
// NavigationView under the library's name.
package com.shreyaspatil.material.navigationview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.navigation.NavigationView

class MaterialNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NavigationView(context, attrs)
