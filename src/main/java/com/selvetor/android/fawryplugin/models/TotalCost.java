/*
 * Aggregates a list of Cost items into one total. The value is recomputed from the list on every
 * read and formatted as an EGP amount for display.
 */
package com.selvetor.android.fawryplugin.models;

import com.selvetor.android.fawryplugin.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.NumberFormatter;

public class TotalCost {
    public String title;
    public int titleResId;
    public double value;
    public String displayedValue;
    public List<Cost> costs;


    public TotalCost()
    {
        costs = new ArrayList<>();

    }
    /**
     * Keeps the caller's list itself, so later changes to that list show up in the total. A null
     * list is accepted and totals 0.
     */
    public TotalCost(List<Cost> list)
    {
        this.costs = list;

    }



    public List<Cost> getCosts() {
        return costs;
    }

    public String getTitle() {
        return "total";
    }

    public double getValue() {
        // sum of the values of all costs in the list
        double result =0;
        // A null or empty list yields 0; otherwise costs of 10.5 and 4.25, for instance, give
        // 14.75.
        if (costs != null && !costs.isEmpty())
        {
            for (Cost cost : costs) {
                result += cost.getValue();
            }

        }
        return result;
    }

    public void setCosts(List<Cost> costs) {
        this.costs = costs;
    }

    public void setDisplayedValue(String displayedValue) {
        this.displayedValue = displayedValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getTitleResId() {
        return R.string.total_cost;
    }

    public String getDisplayedValue() {
        // Formats the freshly summed value through NumberFormatter with arguments 2 and 4, then
        // appends the EGP currency suffix.
        return NumberFormatter.format(getValue(), 2, 4)+" EGP";
    }
}
