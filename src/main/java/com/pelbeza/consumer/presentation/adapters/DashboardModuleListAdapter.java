/*
 * Renders a RecyclerView dashboard from a list of DashboardModule items, using one of six row
 * layouts per module. getItemViewType maps each module's type to an int id, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder hands off to that holder's
 * setDataOnView, which reads the module at the same position from the shared modules list. Each
 * holder is its own row click listener. On a tap it looks the module up again by layout position
 * and calls one DashboardModuleInterface method. The date helpers turn a module's millisecond date
 * and workflow step into sub-header text, and a single Picasso instance loads approval photos.
 */
package com.pelbeza.consumer.presentation.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.pelbeza.consumer.R;
import com.pelbeza.consumer.domain.enums.Frequency;
import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.presentation.activities.dashboard.main.DashboardModuleInterface;

import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;

public class DashboardModuleListAdapter extends RecyclerView.Adapter<DashboardModuleListAdapter.GenericViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must stay in step, because an id with no branch there gets a null holder.
     */
    private final int TASK_PROPOSED_VIEW_TYPE = 1;
    private final int UP_SELL_VIEW_TYPE = 2;
    private final int NEXT_JOB_VIEW_TYPE = 3;
    private final int JOB_APPROVAL_VIEW_TYPE = 4;
    private final int ORDER_STATUS_VIEW_TYPE = 5;
    private final int ALERT_VIEW_TYPE = 6;

    /**
     * Every holder reads this list both when binding and when clicked. It is replaced wholesale by
     * setModules and clear and is never edited in place here.
     */
    private List<DashboardModule> modules;
    private DashboardModuleInterface dashboardModuleInterface;
    private final Context context;
    /**
     * Built once per adapter so that image downloads go through the supplied OkHttpClient; only
     * JobApprovalViewHolder uses it.
     */
    private final Picasso picasso;

    public DashboardModuleListAdapter(Context context, DashboardModuleInterface dashboardModuleInterface, OkHttpClient okHttpClient) {
        this.context = context;
        this.modules = Lists.newArrayList();
        this.dashboardModuleInterface = dashboardModuleInterface;
        this.picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(okHttpClient)).build();
    }

    /**
     * Stores the caller's list reference as is and sends no change notification, so the
     * RecyclerView redraws only when the adapter is notified elsewhere.
     */
    public void setModules(List<DashboardModule> modules) {
        this.modules = modules;
    }

    /**
     * Swaps in a new empty list rather than clearing the old one, so a list passed earlier to
     * setModules is left untouched; no notification is sent here either.
     */
    public void clear() {
        this.modules = Lists.newArrayList();
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch pairs a view type id with its layout and holder class; the trailing null is
        // reached only for ids that getItemViewType never returns.
        if (viewType == TASK_PROPOSED_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_proposed_task, parent, false);
            return new ProposalModuleViewHolder(view);
        } else if (viewType == UP_SELL_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_up_sell, parent, false);
            return new UpSellModuleViewHolder(view);
        } else if (viewType == NEXT_JOB_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_next_job, parent, false);
            return new NextJobViewHolder(view);
        } else if (viewType == JOB_APPROVAL_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_job_approval, parent, false);
            return new JobApprovalViewHolder(view);
        } else if (viewType == ORDER_STATUS_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_order_status, parent, false);
            return new OrderStatusViewHolder(view);
        } else if (viewType == ALERT_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_module_alert, parent, false);
            return new AlertViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        // Binding is fully delegated, and each holder subclass fills its own views from modules at
        // this position.
        holder.setDataOnView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        DashboardModule module = modules.get(position);

        switch (module.getType()) {
            case TASK_PROPOSED:
                return TASK_PROPOSED_VIEW_TYPE;
            case UP_SELL:
                return UP_SELL_VIEW_TYPE;
            case NEXT_SCHEDULE_JOB:
                return NEXT_JOB_VIEW_TYPE;
            case JOB_AWAITING_APPROVAL:
                return JOB_APPROVAL_VIEW_TYPE;
            case ORDER_STATUS:
                return ORDER_STATUS_VIEW_TYPE;
            case ALERT:
                return ALERT_VIEW_TYPE;
            // Any other module type falls back to the up-sell layout, so this method never gives
            // onCreateViewHolder an id it lacks a branch for.
            default:
                return UP_SELL_VIEW_TYPE;
        }
    }

    /**
     * Builds sub-header text from the module date and workflow step. Any step other than the two
     * handled yields an empty string, which the holders use to clear the sub-header.
     */
    private String getDateString(DashboardModule module) {
        String dateString = "";
        long millis = module.getMillisDate();
        switch(module.getWorkFlowStep()) {
            case "NEEDS_CONTRACTOR":
                boolean isWeekly = module.getMobileTask().getFrequency() == Frequency.WEEKLY;
                boolean isOneTime = module.getMobileTask().getFrequency() == Frequency.ONE_TIME;
                // The window is one day (86,400,000 ms) on each side for weekly or one-time tasks
                // and two days (172,800,000 ms) otherwise. For example, a weekly task dated on a
                // Wednesday shows Tuesday through Thursday. This step requires the module to carry
                // a mobile task.
                long timeDiff = (isWeekly || isOneTime) ? 86400000 : 172800000;

                long beforeDate = millis - timeDiff;
                dateString += getFormattedDate(beforeDate);

                dateString += " - ";

                long afterDate = millis + timeDiff;
                dateString += getFormattedDate(afterDate);
                break;
            // A scheduled step shows its single date with no range.
            case "SCHEDULED":
                dateString += getFormattedDate(millis);
                break;
        }
        return dateString;
    }

    /**
     * @param millis
     * @return Sunday, Jan 1st
     */
    private String getFormattedDate(long millis) {
        // The calendar, like DateFormat, uses the device's default time zone, so the ordinal day
        // agrees with the weekday and month text.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        // Gives the full weekday and the abbreviated month name; the day number is appended
        // separately because the pattern has no ordinal form.
        String day =  DateFormat.format("EEEE, MMM", millis).toString();
        day += " " + getOrdinal(calendar.get(Calendar.DAY_OF_MONTH));

        return day;
    }

    // ****** HELPERS TO GET ORDINAL ('TH') ********
    private String getOrdinal(int day) {
        // Indexed by the last digit: 1, 2 and 3 take st, nd and rd, and every other digit takes
        // th.
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

        // Checked first so that 11, 12 and 13 get th instead of their last-digit suffix. For
        // example, 12 gives 12th, while 22 falls through to suffixes[2] and gives 22nd, and 21
        // gives 21st.
        switch (day % 100) {
            case 11:
            case 12:
            case 13:
                return day + "th";
            default:
                return day + suffixes[day % 10];

        }
    }

    /**
     * Base class for all six row holders: the whole row view is the click target, and each
     * subclass supplies its own onClick and setDataOnView.
     */
    public abstract class GenericViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public GenericViewHolder(View itemView) {
            super(itemView);
            // Registering here lets every subclass handle taps without its own setup. The onClick
            // methods use getLayoutPosition so they act on the row as it is currently laid out.
            itemView.setOnClickListener(this);
        }

        public abstract void setDataOnView(int position);
    }

    /**
     * Row for an up-sell module, styled entirely by its sell type.
     */
    public class UpSellModuleViewHolder extends GenericViewHolder {
        View moduleBackground;
        ImageView icon;
        ImageView image;
        TextView header, content;

        public UpSellModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            moduleBackground = itemView.findViewById(R.id.moduleBackground);
            icon = itemView.findViewById(R.id.taskTypeIcon);
            image = itemView.findViewById(R.id.image);
            header = itemView.findViewById(R.id.header);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        public void setDataOnView(int position) {
            final DashboardModule module = modules.get(position);
            // Background colour, icon and illustration all come from resource ids held by the sell
            // type, and the content is parsed as HTML.
            moduleBackground.setBackgroundColor(ContextCompat.getColor(context, module.getSellType().getBackgroundColor()));
            icon.setImageDrawable(ContextCompat.getDrawable(context, module.getSellType().getTaskTypeIcon()));
            header.setText(module.getHeader());
            content.setText(Html.fromHtml(module.getContent()));
            image.setImageDrawable(ContextCompat.getDrawable(context, module.getSellType().getImage()));
        }

        /**
         * Each seasonal sell type opens the seasonal proposal flow with its own TaskType. The
         * frequency and service-package cases need the module's mobile task, while ordering a new
         * mowing task does not. Sell types not listed do nothing on tap, and every call except the
         * frequency change also receives the background and icon views.
         */
        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            switch (module.getSellType()) {
                case AERATION_TASK:
                    dashboardModuleInterface.startProposeSeasonalTaskActivity(TaskType.AERATELAWN,
                            moduleBackground, icon);
                    break;
                case FERTILIZATION_TASK:
                    dashboardModuleInterface.startProposeSeasonalTaskActivity(TaskType.FERTILIZELAWN,
                            moduleBackground, icon);
                    break;
                case SPRING_SEASONAL_TASK:
                    dashboardModuleInterface.startProposeSeasonalTaskActivity(TaskType.SPRINGCLEANUP,
                            moduleBackground, icon);
                    break;
                case FALL_SEASONAL_TASK:
                    dashboardModuleInterface.startProposeSeasonalTaskActivity(TaskType.FALLCLEANUP,
                            moduleBackground, icon);
                    break;
                case LAWN_MOWING_NEW_TASK:
                    dashboardModuleInterface.startOrderLawnMowingTaskActivity(moduleBackground, icon);
                    break;
                case LAWN_MOWING_FREQUENCY:
                    dashboardModuleInterface.startChangeLawnMowingFrequencyActivity(module.getMobileTask().getTaskId());
                    break;
                case LAWN_MOWING_SERVICE_PACKAGE:
                    dashboardModuleInterface.startChangeLawnMowingServicePackageActivity(module.getMobileTask().getTaskId(),
                            moduleBackground, icon);
                    break;

            }
        }
    }

    /**
     * Row for a proposed task, coloured and given an icon according to the module's task type.
     */
    public class ProposalModuleViewHolder extends GenericViewHolder implements View.OnClickListener {
        View moduleBackground;
        ImageView icon;
        TextView header, content;

        public ProposalModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            moduleBackground = itemView.findViewById(R.id.moduleBackground);
            icon = itemView.findViewById(R.id.taskTypeIcon);
            header = itemView.findViewById(R.id.header);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        public void setDataOnView(int position) {
            final DashboardModule module = modules.get(position);
            moduleBackground.setBackgroundColor(ContextCompat.getColor(context,
                    module.getTaskTypeEnum().getColor()));
            icon.setImageDrawable(ContextCompat.getDrawable(context,
                    module.getTaskTypeEnum().getTaskIconRound()));
            header.setText(module.getHeader());
            // Unlike the up-sell and next-job rows, this content is set as plain text and not
            // parsed as HTML.
            content.setText(module.getContent());
        }

        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            // The proposal screen is started with the module id alone.
            dashboardModuleInterface.startProposeTaskActivity(module.getModuleId());
        }
    }

    /**
     * Row for the next scheduled job, with a fixed calendar step icon and a date sub-header from
     * getDateString.
     */
    public class NextJobViewHolder extends GenericViewHolder {
        ImageView taskTypeIcon;
        ImageView workFlowStepIcon;
        TextView date;
        TextView header;
        TextView subHeader;
        TextView content;

        public NextJobViewHolder(@NonNull View itemView) {
            super(itemView);
            taskTypeIcon = itemView.findViewById(R.id.taskTypeIcon);
            workFlowStepIcon = itemView.findViewById(R.id.workFlowStepIcon);
            date = itemView.findViewById(R.id.date);
            header = itemView.findViewById(R.id.header);
            subHeader = itemView.findViewById(R.id.headerContent);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        public void setDataOnView(int position) {
            DashboardModule module = modules.get(position);
            workFlowStepIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.dashboard_module_calendar));
            taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    module.getTaskTypeEnum().getTaskIconRound()));
            date.setText(module.getDate());
            header.setText(module.getHeader());
            content.setText(Html.fromHtml(module.getContent()));

            String dateString = getDateString(module);
            // The sub-header shows date text for the two workflow steps handled in getDateString,
            // and is cleared otherwise.
            if (!TextUtils.isEmpty(dateString)) {
                subHeader.setText(dateString);
            } else {
                subHeader.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            // A module tied to a job opens job details along with its content. Otherwise it falls
            // back to the task details of its mobile task, which must then be present.
            if (module.getJobId() != null) {
                dashboardModuleInterface.startJobDetailsActivity(module.getJobId(), module.getContent());
            } else {
                dashboardModuleInterface.startTaskDetailsActivity(module.getMobileTask().getTaskId());
            }
        }
    }

    /**
     * Row for a job awaiting approval. It switches between a tall photo layout and the layout's
     * default look, depending on whether a review photo URL is present.
     */
    public class JobApprovalViewHolder extends GenericViewHolder {
        ImageView taskTypeIcon;
        TextView header;
        TextView date;
        TextView content;
        ImageView approvalPhoto;
        ColorStateList defaultHeaderColors;
        int defaultPhotoHeight;
        Drawable defaultPhotoDrawable;

        public JobApprovalViewHolder(@NonNull View itemView) {
            super(itemView);
            taskTypeIcon = itemView.findViewById(R.id.taskTypeIcon);
            header = itemView.findViewById(R.id.header);
            date = itemView.findViewById(R.id.date);
            content = itemView.findViewById(R.id.content);
            approvalPhoto = itemView.findViewById(R.id.approvalPhoto);
            // Defaults are captured from the freshly inflated layout before any binding, so a
            // recycled holder can be restored exactly when the next module has no photo.
            defaultHeaderColors = header.getTextColors();
            defaultPhotoHeight = approvalPhoto.getLayoutParams().height;
            defaultPhotoDrawable = approvalPhoto.getDrawable();

            // The light-grey multiply filter is set once and stays for every bind, whether a
            // loaded photo or the default drawable is shown.
            approvalPhoto.setColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY);
        }

        @Override
        public void setDataOnView(int position) {
            DashboardModule module = modules.get(position);

            taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    module.getTaskTypeEnum().getTaskIconRound()));
            header.setText(module.getHeader());
            date.setText(module.getDate());
            content.setText(Html.fromHtml(module.getContent()));
            // Null and empty URLs are both treated as having no photo.
            if (module.getPhotoReviewUrl() != null && !module.getPhotoReviewUrl().isEmpty()) {
                header.setTextColor(ContextCompat.getColor(context, R.color.white));
                ViewGroup.LayoutParams layoutParams = approvalPhoto.getLayoutParams();
                // Converts 125 dp to pixels for the current screen density, for example 250 px at
                // density 2.0.
                layoutParams.height = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        125,
                        context.getResources().getDisplayMetrics()
                );
                // The height change needs a fresh layout pass; Picasso's fit() waits for the view
                // to be measured and then resizes the image to it.
                approvalPhoto.requestLayout();
                picasso.load(module.getPhotoReviewUrl()).fit().into(approvalPhoto);
            } else {
                // Cancelling first stops a load started for an earlier module from landing in this
                // recycled view after the defaults are restored.
                picasso.cancelRequest(approvalPhoto);
                header.setTextColor(defaultHeaderColors);
                ViewGroup.LayoutParams layoutParams = approvalPhoto.getLayoutParams();
                layoutParams.height = defaultPhotoHeight;
                approvalPhoto.requestLayout();
                approvalPhoto.setImageDrawable(defaultPhotoDrawable);
            }
        }

        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            dashboardModuleInterface.startJobApprovalActivity(module.getModuleId());
        }
    }

    /**
     * Row for an order's status; both the status icon and the sub-header depend on the workflow
     * step.
     */
    public class OrderStatusViewHolder extends GenericViewHolder {
        ImageView taskTypeIcon;
        ImageView orderStatusIcon;
        TextView date;
        TextView header;
        TextView subHeader;
        TextView content;

        public OrderStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            taskTypeIcon = itemView.findViewById(R.id.taskTypeIcon);
            orderStatusIcon = itemView.findViewById(R.id.orderStatusIcon);
            date = itemView.findViewById(R.id.date);
            header = itemView.findViewById(R.id.header);
            subHeader = itemView.findViewById(R.id.headerContent);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        public void setDataOnView(int position) {
            DashboardModule module = modules.get(position);
            // Only the exact step SCHEDULED gets the scheduled icon; every other step,
            // NEEDS_CONTRACTOR included, shows the confirmed icon.
            int orderStatusIconID = module.getWorkFlowStep().equals("SCHEDULED") ?
                    R.drawable.order_status_scheduled : R.drawable.order_status_confirmed;
            taskTypeIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    module.getTaskTypeEnum().getTaskIconRound()));
            orderStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, orderStatusIconID));
            date.setText(module.getDate());
            header.setText(module.getHeader());
            content.setText(module.getContent());

            // Follows the same rule as the next-job row: a range or single date for the two
            // handled steps and blank text otherwise.
            String dateString = getDateString(module);
            if (!TextUtils.isEmpty(dateString)) {
                subHeader.setText(dateString);
            } else {
                subHeader.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            // Always opens task details, so this row needs a mobile task on its module.
            dashboardModuleInterface.startTaskDetailsActivity(module.getMobileTask().getTaskId());
        }
    }

    /**
     * Alert row with plain-text header, sub-header and content. A tap starts the payment
     * information update with the module id and the background view.
     */
    public class AlertViewHolder extends GenericViewHolder {
        View moduleBackground;
        TextView header;
        TextView subHeader;
        TextView content;

        public AlertViewHolder(@NonNull View itemView) {
            super(itemView);
            moduleBackground = itemView.findViewById(R.id.moduleBackground);
            header = itemView.findViewById(R.id.header);
            subHeader = itemView.findViewById(R.id.headerContent);
            content = itemView.findViewById(R.id.content);
        }

        @Override
        public void setDataOnView(int position) {
            DashboardModule module = modules.get(position);
            header.setText(module.getHeader());
            subHeader.setText(module.getSubHeader());
            content.setText(module.getContent());
        }

        @Override
        public void onClick(View v) {
            DashboardModule module = modules.get(getLayoutPosition());
            dashboardModuleInterface.startUpdatePaymentInformationActivity(module.getModuleId(),
                    moduleBackground);
        }
    }
}
