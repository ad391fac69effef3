/*
 * Maps a layout resource id to the binding class for that layout, so each screen, page and list
 * row gets a typed holder for its views. getDataBinder switches on the id and builds one
 * implementation from the component and the inflated root view. Each implementation finds and
 * casts its own child views from that root. An id with no case yields null instead of a binding.
 */
package com.yingshidq.shimei;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.ActivityPlotDetailBindingImpl;
import flc.ast.databinding.FragmentChoicenessBindingImpl;
import flc.ast.databinding.FragmentFindBindingImpl;
import flc.ast.databinding.FragmentFireBindingImpl;
import flc.ast.databinding.FragmentHeightBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentHotBindingImpl;
import flc.ast.databinding.FragmentOtherBindingImpl;
import flc.ast.databinding.FragmentSearchBindingImpl;
import flc.ast.databinding.ItemBannerStyleBindingImpl;
import flc.ast.databinding.ItemRvChoiceOneStyleBindingImpl;
import flc.ast.databinding.ItemRvChoiceThreeStyleBindingImpl;
import flc.ast.databinding.ItemRvChoiceTwoStyleBindingImpl;
import flc.ast.databinding.ItemRvFindStyleBindingImpl;
import flc.ast.databinding.ItemRvHeightTabStyleBindingImpl;
import flc.ast.databinding.ItemRvHomeOneStyleBindingImpl;
import flc.ast.databinding.ItemRvHotStyleBindingImpl;
import flc.ast.databinding.ItemRvNewStyleBindingImpl;
import flc.ast.databinding.ItemRvTabTitleStyleBindingImpl;

/**
 * Keeps no fields, so one instance can answer every lookup from any screen, and calls in any order
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * view must be the root of an inflation of layoutId, because each implementation casts the
     * children it finds to fixed view types, so a root from another layout would fail with a
     * ClassCastException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels are resource ids, so a new layout with a binding needs its own case here,
        // with its implementation class and import, or it is never bound.
        switch (layoutId) {
            case R.layout.activity_my_collect:
                return new ActivityMyCollectBindingImpl(component, view);
            case R.layout.activity_plot_detail:
                return new ActivityPlotDetailBindingImpl(component, view);
            case R.layout.fragment_choiceness:
                return new FragmentChoicenessBindingImpl(component, view);
            case R.layout.fragment_find:
                return new FragmentFindBindingImpl(component, view);
            case R.layout.fragment_fire:
                return new FragmentFireBindingImpl(component, view);
            case R.layout.fragment_height:
                return new FragmentHeightBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_hot:
                return new FragmentHotBindingImpl(component, view);
            case R.layout.fragment_other:
                return new FragmentOtherBindingImpl(component, view);
            case R.layout.fragment_search:
                return new FragmentSearchBindingImpl(component, view);
            // The item_ layouts from here down back single list rows and banner pages rather than
            // whole screens; they are looked up the same way.
            case R.layout.item_banner_style:
                return new ItemBannerStyleBindingImpl(component, view);
            case R.layout.item_rv_choice_one_style:
                return new ItemRvChoiceOneStyleBindingImpl(component, view);
            case R.layout.item_rv_choice_three_style:
                return new ItemRvChoiceThreeStyleBindingImpl(component, view);
            case R.layout.item_rv_choice_two_style:
                return new ItemRvChoiceTwoStyleBindingImpl(component, view);
            case R.layout.item_rv_find_style:
                return new ItemRvFindStyleBindingImpl(component, view);
            case R.layout.item_rv_height_tab_style:
                return new ItemRvHeightTabStyleBindingImpl(component, view);
            case R.layout.item_rv_home_one_style:
                return new ItemRvHomeOneStyleBindingImpl(component, view);
            case R.layout.item_rv_hot_style:
                return new ItemRvHotStyleBindingImpl(component, view);
            case R.layout.item_rv_new_style:
                return new ItemRvNewStyleBindingImpl(component, view);
            case R.layout.item_rv_tab_title_style:
                return new ItemRvTabTitleStyleBindingImpl(component, view);
        }
        // Reached for any layout id without a case: nothing is built and the caller must cope with
        // a null binding.
        return null;
    }
}
