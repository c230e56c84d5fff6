// Stand-in for React Native's ReactFragment (RN's runtime, JS bundles and native libraries cannot run
// here): shows a ReactRootView started with the component and launch options from its arguments.
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class ReactFragment extends Fragment {
    protected static final String ARG_COMPONENT_NAME = "arg_component_name";
    protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

    private ReactRootView reactRootView;

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        String mainComponentName = args == null ? null : args.getString(ARG_COMPONENT_NAME);
        Bundle launchOptions = args == null ? null : args.getBundle(ARG_LAUNCH_OPTIONS);
        if (mainComponentName == null) {
            throw new IllegalStateException("Cannot loadApp if component name is null");
        }
        reactRootView = new ReactRootView(requireContext());
        reactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(),
                mainComponentName, launchOptions);
        return reactRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostResume(requireActivity());
        }
    }

    @Override
    public void onDestroy() {
        // Only unmounts the view, whereas React Native's ReactFragment also tells the instance
        // manager the host is destroyed, and pauses it in onPause.
        super.onDestroy();
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
    }
}
