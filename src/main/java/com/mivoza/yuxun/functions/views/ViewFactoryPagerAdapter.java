package com.mivoza.yuxun.functions.views;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A pager of views, one per title, each made by the factory when its page is first needed; the
 * factory adds the view to the container itself.
 */
public class ViewFactoryPagerAdapter extends PagerAdapter {

    public interface ViewFactory {
        View create(ViewGroup container, int position);
    }

    private final List<String> titles;
    private final ViewFactory factory;

    public ViewFactoryPagerAdapter(List<String> titles, ViewFactory factory) {
        this.titles = titles;
        this.factory = factory;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return factory.create(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
