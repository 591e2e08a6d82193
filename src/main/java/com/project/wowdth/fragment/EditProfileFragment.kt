/*
 * Shows the edit profile layout and does nothing else: it inflates the binding and returns its
 * root, with no listeners or data loading.
 */
package com.project.wowdth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.project.wowdth.databinding.FragmentEditProfileLayoutBinding

class EditProfileFragment : Fragment() {
    private lateinit var binding: FragmentEditProfileLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // without a parent.
        binding = FragmentEditProfileLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        fun newInstance() = EditProfileFragment()
    }

}
