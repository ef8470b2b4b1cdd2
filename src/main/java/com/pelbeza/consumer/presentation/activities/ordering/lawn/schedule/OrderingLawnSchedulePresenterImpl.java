package com.pelbeza.consumer.presentation.activities.ordering.lawn.schedule;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.TaskOrder;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.model.realm.RealmService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Works only on the MOWLAWN task order the lawn plan screen created.
 */
public class OrderingLawnSchedulePresenterImpl implements OrderingLawnSchedulePresenter {

    /**
     * Used when the order has no requested day yet, as the edit schedule screen does.
     */
    static final String DEFAULT_REQUESTED_DAY = "Monday";

    private final RealmService realmService;

    /**
     * Starts with a no-op view, so calls before setView or after clearView have no effect.
     */
    private OrderingLawnScheduleView orderingLawnScheduleView = new OrderingLawnScheduleView.EmptyOrderingLawnScheduleView();

    public OrderingLawnSchedulePresenterImpl(RealmService realmService) {
        this.realmService = realmService;
    }

    @Override public void setView(Object view) {
        this.orderingLawnScheduleView = (OrderingLawnScheduleView) view;

        TaskOrder taskOrder = realmService.getTaskOrderByType(TaskType.MOWLAWN);
        if (taskOrder == null) {
            return;
        }

        // An order reaching this screen for the first time gets the default day and its start date
        // stored, so both are sent even if the customer changes nothing.
        if (taskOrder.getRequestedDay() == null || taskOrder.getRequestedDay().isEmpty()) {
            storeRequestedDay(DEFAULT_REQUESTED_DAY);
        }

        TaskPriceCombination taskPriceCombination = realmService.findPriceForOrder(TaskType.MOWLAWN, taskOrder);
        orderingLawnScheduleView.setupInitialViewStates(taskOrder, taskPriceCombination == null ? null : taskPriceCombination.getPrice());
        orderingLawnScheduleView.showServiceStartDate(formatStartDate(getStartDate(taskOrder.getRequestedDay())));
    }

    @Override public void clearView() {
        this.orderingLawnScheduleView = new OrderingLawnScheduleView.EmptyOrderingLawnScheduleView();
    }

    @Override public void closeRealm() {
        realmService.closeRealm();
    }

    @Override public void onRequestedDayChanged(String requestedDay) {
        if (realmService.getTaskOrderByType(TaskType.MOWLAWN) == null) {
            return;
        }
        Calendar startDate = storeRequestedDay(requestedDay);
        orderingLawnScheduleView.showServiceStartDate(formatStartDate(startDate));
    }

    @Override public void onYardOverGrownChanged(boolean yardOverGrown) {
        if (realmService.getTaskOrderByType(TaskType.MOWLAWN) == null) {
            return;
        }
        realmService.updateTaskOrderYardOverGrown(yardOverGrown);
    }

    /**
     * Empty instructions are stored as null, so the request leaves the comment out.
     */
    @Override public void onContinueClicked(String specialInstructions) {
        if (realmService.getTaskOrderByType(TaskType.MOWLAWN) == null) {
            return;
        }
        String instructions = specialInstructions == null ? "" : specialInstructions.trim();
        realmService.updateTaskOrderSpecialInstructions(TaskType.MOWLAWN, instructions.isEmpty() ? null : instructions);
        orderingLawnScheduleView.startCustomerDetailsActivity(TaskType.MOWLAWN);
    }

    /**
     * Stores the day and its start date, sent as epoch seconds of local midnight that day.
     */
    private Calendar storeRequestedDay(String requestedDay) {
        Calendar startDate = getStartDate(requestedDay);
        realmService.updateTaskOrderRequestedDay(TaskType.MOWLAWN, requestedDay);
        realmService.updateServiceStartDate(TaskType.MOWLAWN, (int) (startDate.getTimeInMillis() / 1000));
        return startDate;
    }

    /**
     * The first service is on the requested weekday after the two days a contractor needs: from
     * two days on, move forward to the next such weekday (a full week if it is that day), so 3 to
     * 9 days from today. An unknown day name counts as Monday.
     */
    static Calendar getStartDate(String requestedDay) {
        int dayOfWeek = Calendar.MONDAY;
        try {
            Calendar parsed = Calendar.getInstance();
            parsed.setTime(new SimpleDateFormat("EEEE", Locale.US).parse(requestedDay));
            dayOfWeek = parsed.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            // keep Monday
        }

        final int DAYS_IN_WEEK = 7;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 2);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_YEAR, DAYS_IN_WEEK - ((day - dayOfWeek) % DAYS_IN_WEEK + DAYS_IN_WEEK) % DAYS_IN_WEEK);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static String formatStartDate(Calendar startDate) {
        return new SimpleDateFormat("M/d/yy", Locale.US).format(startDate.getTime());
    }
}
