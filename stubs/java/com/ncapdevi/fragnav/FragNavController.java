/*
 * Keeps one stack of fragments in one container: push detaches the top and adds the new fragment
 * under a counted tag, clearStack goes back to the root, and saved tags let initialize find the
 * same fragments.
 */
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stand-in for the FragNav library (not served by a registry): one stack of fragments in a
 * container, with the members this app calls. The root comes from the RootFragmentListener; push
 * shows a fragment on top, clearStack goes back to the root.
 */
public class FragNavController {

    public static final int TAB1 = 0;

    private static final String STACK_KEY = "fragnav.stack";

    public enum TransactionType {PUSH, POP}

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Stack<Fragment> stack = new Stack<>();
    private TransactionListener transactionListener;
    private RootFragmentListener rootFragmentListener;
    private int tagCount;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    /**
     * Shows the root fragment of the given index, or brings back the stack saved in
     * savedInstanceState.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        ArrayList<String> tags = savedInstanceState == null ? null
                : savedInstanceState.getStringArrayList(STACK_KEY);
        if (tags != null) {
            for (String tag : tags) {
                stack.push(fragmentManager.findFragmentByTag(tag));
            }
            tagCount = tags.size();
            return;
        }
        // Only one root is ever shown and getNumberOfRootFragments is never called, unlike
        // FragNav, which keeps a stack for each root fragment.
        Fragment root = rootFragmentListener.getRootFragment(index);
        fragmentManager.beginTransaction().add(containerId, root, nextTag()).commitNow();
        stack.push(root);
    }

    public void pushFragment(Fragment fragment) {
        fragmentManager.beginTransaction()
                .detach(stack.peek())
                .add(containerId, fragment, nextTag())
                .commitNow();
        stack.push(fragment);
        notifyTransaction(TransactionType.PUSH);
    }

    /**
     * Removes every fragment above the root and shows the root again.
     */
    public void clearStack() {
        if (stack.size() <= 1) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        transaction.attach(stack.peek()).commitNow();
        notifyTransaction(TransactionType.POP);
    }

    public boolean isRootFragment() {
        return stack.size() == 1;
    }

    public Fragment getCurrentFrag() {
        return stack.isEmpty() ? null : stack.peek();
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<String> tags = new ArrayList<>();
        for (Fragment fragment : stack) {
            tags.add(fragment.getTag());
        }
        outState.putStringArrayList(STACK_KEY, tags);
    }

    private String nextTag() {
        return "fragnav_" + tagCount++;
    }

    private void notifyTransaction(TransactionType type) {
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(stack.peek(), type);
        }
    }
}
