/*
 * Fills a two-column table with cost rows taken from the TotalCost in CheckoutState, then adds the
 * total. Order amount, shipping fees and fixed fees appear only when present and non-zero, in that
 * order. addCostView asks getRowPosition whether a row with a single cost exists, and
 * getOrCreateRow returns that row or appends a new one, so costs pair up two per row.
 * createCostView builds each CostView with its span and gravity. resetCosts clears the table and
 * rebuilds it from the current state.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.selvetor.android.fawryplugin.R;
import com.selvetor.android.fawryplugin.models.Cost;
import com.selvetor.android.fawryplugin.models.TotalCost;
import com.selvetor.android.fawryplugin.views.cutomviews.CostView;

public class CostFragment extends Fragment {

    TableLayout costTable;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cost, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initViews();
    }

    private void initViews() {
        costTable = rootView.findViewById(R.id.cost_table_view);
        populateCosts();
    }

    private void populateCosts() {
        addCosts(CheckoutState.getInstance().getTotalCost());
    }

    private void addCosts(TotalCost totalCost) {
        Cost orderAmountCost = findCost("order_amount", totalCost);
        // Missing or zero costs are skipped, so with order amount 50, shipping 0 and fixed fees 5
        // only two cost cells appear before the total.
        if (orderAmountCost != null && orderAmountCost.getValue() != 0) {
            addCostView(orderAmountCost);
        }
        Cost shippingFeesCost = findCost("shipping_fees", totalCost);
        if (shippingFeesCost != null && shippingFeesCost.getValue() != 0) {
            addCostView(shippingFeesCost);
        }

        Cost fixedFeesCost = findCost("fixed_fees", totalCost);
        if (fixedFeesCost != null && fixedFeesCost.getValue() != 0) {
            addCostView(fixedFeesCost);
        }

        // The total is always added, even when its value is zero.
        addCostView(totalCost);


    }

    // Returns {whether a new row is needed, index of the last row holding a single cost}
    private Object[] getRowPosition() {
        boolean placeToInsert = true;
        int lastRowPosition = 0;
        // Every child is scanned, so the last single-child TableRow wins; children that are not
        // TableRows are ignored.
        for (int index = 0; index < costTable.getChildCount(); index++) {
            if (costTable.getChildAt(index) instanceof TableRow && ((TableRow) (costTable.getChildAt(index))).getChildCount() == 1) {
                placeToInsert = false;
                lastRowPosition = index;
            }
        }
        Object[] result = {placeToInsert, lastRowPosition};
        return result;
    }

    private Cost findCost(String costCode, TotalCost totalCost) {
        // Returns the first cost whose code matches and null when none does; getCosts must not be
        // null.
        for (Cost cost : totalCost.getCosts()) {
            if (cost.getCode().equals(costCode)) {
                return cost;
            }
        }
        return null;
    }

    private void addCostView(Object cost) {
        Object[] goodPosition = getRowPosition();
        // Index 0 holds a Boolean and index 1 an Integer, as built by getRowPosition; they are
        // unboxed here.
        boolean toInsert = (boolean) goodPosition[0];
        int lastRowPosition = (Integer) goodPosition[1];
        TableRow costRow = getOrCreateRow(toInsert, lastRowPosition);
        CostView costView = createCostView(costRow, cost);
        // The total's row gets top and bottom margins; the new params replace the top-only ones
        // set in createCostRow, including when the total joins an existing row.
        if (cost instanceof TotalCost) {
            setRowMargins(costRow, true, true);
        }
        costRow.addView(costView);
    }

    private void setRowMargins(TableRow row, boolean setTopMargin, boolean setBottomMargin){
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        if(setTopMargin){
            // getDimension returns pixels as a float; the cast drops the fraction.
            params.topMargin = (int) getResources().getDimension(R.dimen.margin_top_between_table_rows);;
        }
        if(setBottomMargin){
            params.bottomMargin = (int) getResources().getDimension(R.dimen.margin_bottom_between_table_rows);
        }
        row.setLayoutParams(params);
    }

    private CostView createCostView(TableRow costRow, Object cost) {
        CostView costView;
        boolean isTotalCost = cost instanceof TotalCost;
        String title = null;
        String displayedValue = null;
        double costValue = 0;
        if (!isTotalCost) {
            title = getString(((Cost) cost).getTitleResId());
            displayedValue = ((Cost) cost).getDisplayedValue();
            costValue = ((Cost) cost).getValue();

        } else if (isTotalCost) {
            title = getString(((TotalCost) cost).getTitleResId());
            displayedValue = ((TotalCost) cost).getDisplayedValue();
            costValue = ((TotalCost) cost).getValue();
        }
        costView = new CostView(getActivity(), title, displayedValue, costValue, isTotalCost);
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        int span = 1;
        // Example: with order amount and shipping sharing row 0, the total starts a new empty row
        // and spans both columns; with three costs the total joins the row holding the third one
        // and keeps span 1.
        if (isTotalCost && costRow.getChildCount() == 0) {
            span = 2;
        }
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.span = span;
        costView.setLayoutParams(layoutParams);
        return costView;
    }

    private TableRow getOrCreateRow(boolean toInsert, int lastRowPosition) {
        TableRow costTableRow;
        if (toInsert) {
            costTableRow = createCostRow();
            costTable.addView(costTableRow);
        } else {
            costTableRow = (TableRow) costTable.getChildAt(lastRowPosition);
        }
        return costTableRow;
    }

    private TableRow createCostRow() {
        TableRow costTableRow = new TableRow(getActivity());
        // The tag is computed before the row is added, so it equals the row's future index; the
        // first row is tagged "0".
        costTableRow.setTag(String.valueOf(costTable.getChildCount()));
        setRowMargins(costTableRow, true, false);

        return costTableRow;
    }

    public void resetCosts() {
        // Clearing first is required: otherwise the rebuilt costs would pair into rows that still
        // hold a single cost and duplicate the table.
        costTable.removeAllViews();
        populateCosts();
    }
}
