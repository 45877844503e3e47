// Stand-in for the payment plug-in's missing InstallmentPlansAdapter: one line per plan, a tap selects it.
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvetor.android.fawryplugin.models.InstallmentPlanModel;
import com.selvetor.android.fawryplugin.views.interfaces.OnInstallmentSelected;

import java.util.ArrayList;

public class InstallmentPlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<InstallmentPlanModel> installmentPlans;
    private final OnInstallmentSelected listener;

    public InstallmentPlansAdapter(ArrayList<InstallmentPlanModel> installmentPlans, double totalAmount, OnInstallmentSelected listener) {
        this.installmentPlans = installmentPlans;
        this.listener = listener;
    }

    public void setInstallmentPlans(ArrayList<InstallmentPlanModel> installmentPlans) {
        this.installmentPlans = installmentPlans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InstallmentPlanModel model = installmentPlans.get(position);
        ((TextView) holder.itemView).setText(model.getInstallmentPlan().getNameEN());
        holder.itemView.setOnClickListener(v -> listener.onSelectInstallment(model));
    }

    @Override
    public int getItemCount() {
        return installmentPlans.size();
    }
}
