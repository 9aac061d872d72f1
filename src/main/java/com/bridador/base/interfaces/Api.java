package com.bridador.base.interfaces;

/**
 * Click listeners that adapters hand back to their screen.
 */
public interface Api {

    interface OnAppItemClickListener {
        void onAppItemClick(int position);
    }

    /**
     * type is the fixed tag of the adapter that fired, so one screen can serve several lists.
     */
    interface OnAppItemWithTypeClickListener {
        void onAppItemClick(int position, String type);
    }
}
