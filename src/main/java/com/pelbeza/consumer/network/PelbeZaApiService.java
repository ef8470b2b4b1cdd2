/*
 * Retrofit interface for the app's REST calls. Retrofit builds the implementation, and each method
 * returns a Call that the caller runs with execute or enqueue. Data travels as path segments, as
 * query parameters, or as form fields on @FormUrlEncoded methods; a null @Field or @Query value is
 * left out of the request. Paths starting with a slash resolve from the host root and ignore any
 * path in the base URL, while paths without one resolve against the base URL; both styles appear
 * here.
 */
package com.pelbeza.consumer.network;

import com.pelbeza.consumer.domain.enums.TaskType;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.domain.model.Task;
import com.pelbeza.consumer.domain.model.TaskPriceCombination;
import com.pelbeza.consumer.domain.pojos.CouponDetailsPojo;
import com.pelbeza.consumer.domain.pojos.FaqPojo;
import com.pelbeza.consumer.domain.pojos.JobPojo;
import com.pelbeza.consumer.domain.pojos.LoginSuccess;
import com.pelbeza.consumer.domain.pojos.PaymentPojo;
import com.pelbeza.consumer.domain.pojos.SeasonalityTipPojo;
import com.pelbeza.consumer.domain.pojos.TaskInstanceEventPojo;
import com.pelbeza.consumer.domain.pojos.invoice.InvoicePojo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PelbeZaApiService {

    @POST()
    Call<LoginSuccess> login(@Url String url,
                             @Query("username") String username,
                             @Query("password") String password,
                             @Query("deviceId") String deviceId,
                             @Query("appVersion") String appVersion,
                             @Query("deviceType") String deviceType,
                             @Query("tokenType") String tokenType,
                             @Query("devicePushNotificationToken") String devicePushNotificationToken);

    /**
     * Each element of lawnPolygons becomes a separate lawnPolygons[] field, so two polygons send
     * that name twice; a null lawnSize is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("rest/address/create")
    Call<Address> createAddress(@Field("googleAddress") String googleAddress,
                                    @Field("latitude") double latitude,
                                    @Field("longitude") double longitude,
                                    @Field("lawnPolygons[]") String[] lawnPolygons,
                                    @Field("lawnSize") Double lawnSize);

    /**
     * taskType is written as text through Retrofit's string conversion, which is toString by
     * default for an enum; polygons and a null size follow the same rules as createAddress.
     */
    @FormUrlEncoded
    @PUT("rest/address/updateAddressTracing")
    Call<Address> updateAddress(@Field("addressId") long addressId,
                                    @Field("taskType") TaskType taskType,
                                    @Field("polygons[]") String[] polygons,
                                    @Field("size") Double size);

    @GET("rest/customer/getDashboardModules/{addressId}")
    Call<List<DashboardModule>> getDashboardModules(@Path("addressId") long addressId);

    /**
     * taskType here is a plain String in the path, unlike updateAddress, which takes the enum;
     * path values are URL-encoded before substitution.
     */
    @GET("rest/task/price/{taskType}/{addressId}")
    Call<List<TaskPriceCombination>> getTaskPriceCombinations(@Path("taskType") String taskType, @Path("addressId") long addressId);

    @GET("rest/faq/categories")
    Call<List<FaqPojo>> getFaqCategories();

    @GET("rest/faq/category/{category}")
    Call<List<FaqPojo>> getFaqSubCategories(@Path("category") String category);

    @GET("rest/faq/question/{subCategory}")
    Call<FaqPojo> getFaqQuestion(@Path("subCategory") String subCategory);

    /**
     * The search text goes as a form field, so spaces and symbols are form-encoded and the text
     * travels in the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("rest/faq/search")
    Call<List<FaqPojo>> searchFaq(@Field("searchText") String searchText);

    /**
     * Every ticket value, the description included, is a query parameter on a POST with an empty
     * body; a null taskId drops that parameter.
     */
    @POST("/rest/salesforce/case")
    Call<ResponseBody> sendSupportTicket(@Query("customerType") String customerType,
                                         @Query("customerName") String customerName,
                                         @Query("recordType") String recordType,
                                         @Query("origin") String origin,
                                         @Query("priority") String priority,
                                         @Query("reason") String reason,
                                         @Query("subject") String subject,
                                         @Query("description") String description,
                                         @Query("suppliedEmail") String email,
                                         @Query("taskId") Long taskId);

    /**
     * The boolean renders as true or false in the path, so turning notifications off requests
     * /rest/customer/update/pushNotifications/false.
     */
    @POST("/rest/customer/update/pushNotifications/{enabled}")
    Call<ResponseBody> updatePushNotificationsEnabled(@Path("enabled") boolean enabled);

    @POST("/rest/customer/update/preferredMethodOfContact/{contactType}")
    Call<ResponseBody> updatePreferredMethodOfContact(@Path("contactType") String contactType);

    @POST("/rest/customer/update/emailPreferences/{unsubscribe}")
    Call<ResponseBody> updateUnsubscribeFromEmails(@Path("unsubscribe") boolean unsubscribe);

    /**
     * Pays with a saved payment profile. It shares its endpoint with the card-entry overload
     * below, and the two differ only in which form fields they send.
     */
    @FormUrlEncoded
    @POST("rest/customer/doCheckout")
    Call<Task> doCheckout(@Field("profileId") long profileId, @Field("taskId") long taskId);

    /**
     * Card-entry checkout: card number, expiry, CVV and billing name go as form fields together
     * with taskId, and the reply is a Task, as in the profile form.
     */
    @FormUrlEncoded
    @POST("rest/customer/doCheckout")
    Call<Task> doCheckout(@Field("creditCardNumber") String creditCardNumber,
                                                @Field("expirationMonth") String expirationMonth,
                                                @Field("expirationYear") String expirationYear,
                                                @Field("cvvCode") String cvvCode,
                                                @Field("billingName") String billingName,
                                                @Field("taskId") long taskId);

    /**
     * groupByTask, the task type and the date filter are query parameters; passing null for either
     * String drops that filter from the URL.
     */
    @GET("/rest/finances")
    Call<List<PaymentPojo>> getFinances(@Query("groupByTask") boolean groupByTask,
                                        @Query("filterByTaskType") String filterByTaskType,
                                        @Query("dateFilter") String dateFilter);

    @GET("/rest/finances/latest")
    Call<PaymentPojo> getLatestPayment();

    @FormUrlEncoded
    @POST("/customer/saveBillingInfo")
    Call<ResponseBody> updateBillingInfo(@Field("customerId") long customerId, @FieldMap Map<String, String> billingInfo);

    @FormUrlEncoded
    @POST("/customer/changePassword")
    Call<ResponseBody> updatePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * The email argument is sent under the field name loginName.
     */
    @FormUrlEncoded
    @POST("/customer/saveAccountSettings")
    Call<ResponseBody> updateAccountSettings(@Field("name") String name,
                                             @Field("loginName") String email,
                                             @Field("timeZone") String timeZone,
                                             @Field("mobileNumber") String mobileNumber);

    /**
     * POST carrying only a query parameter, so the body is empty.
     */
    @POST("customer/acceptTaskWithoutRating")
    Call<ResponseBody> acceptJob(@Query("messageId") long messageId);

    /**
     * finalInstructions is sent as the instructions field and rating as text; a null comment or
     * null instructions is left out.
     */
    @FormUrlEncoded
    @POST("customer/rateFinishedTask")
    Call<ResponseBody> rateJob(@Field("messageId") long messageId,
                               @Field("rating") String rating,
                               @Field("ratingComment") String ratingComment,
                               @Field("instructions") String finalInstructions);

    @POST("customer/acceptProposal")
    Call<ResponseBody> acceptProposal(@Query("taskId") long taskId, @Query("messageId") long messageId);

    @POST("customer/rejectProposal")
    Call<ResponseBody> rejectProposal(@Query("taskId") long taskId, @Query("messageId") long messageId);

    /**
     * The reason argument goes out as the rejectReason field, separate from rejectionCode.
     */
    @FormUrlEncoded
    @POST("customer/rejectTask")
    Call<ResponseBody> declineJob(@Field("rejectionCode") String rejectionCode,
                                  @Field("comment") String comment,
                                  @Field("rejectReason") String reason);

    /**
     * Sends the account fields and addressId without order details; createCustomerAndOrder below
     * sends the same account fields plus task and schedule fields.
     */
    @FormUrlEncoded
    @POST("rest/customer")
    Call<Customer> createCustomerAndForwardToDashboard(@Field("name") String name,
                                                       @Field("email") String email,
                                                       @Field("password") String password,
                                                       @Field("phoneNumber") String phoneNumber,
                                                       @Field("addressId") long addressId,
                                                       @Field("timeZoneOffset") int timeZoneOffset);

    /**
     * Several arguments go out under other names: frequency as interval, schedule as dayOfWeek and
     * startDateEpoch as serviceStartDate. Each addon in the set becomes its own taskAddons[]
     * field, so an empty set sends none, and a null taskId is omitted.
     */
    @FormUrlEncoded
    @POST("rest/customer/createOrder")
    Call<Customer> createCustomerAndOrder(@Field("addressId") long addressId,
                                          @Field("name") String name,
                                          @Field("email") String email,
                                          @Field("password") String password,
                                          @Field("phoneNumber") String phoneNumber,
                                          @Field("timeZoneOffset") int timeZoneOffset,
                                          @Field("taskId") Long taskId,
                                          @Field("taskType") String taskType,
                                          @Field("packageType") String packageType,
                                          @Field("interval") String frequency,
                                          @Field("dayOfWeek") String schedule,
                                          @Field("serviceStartDate") int startDateEpoch,
                                          @Field("comment") String comment,
                                          @Field("taskAddons[]") Set<String> taskAddonSet);

    /**
     * Paging sits in the path: addressId 7, page 2 and pageSize 20 request
     * /rest/address/getHistory/7/2/20.
     */
    @GET("/rest/address/getHistory/{addressId}/{page}/{pageSize}")
    Call<List<TaskInstanceEventPojo>> getHistory(@Path("addressId") long addressId, @Path("page") int page, @Path("pageSize") int pageSize);

    @GET("/rest/seasonality/tips/{addressId}/{season}")
    Call<SeasonalityTipPojo> getSeasonalityTip(@Path("addressId") long addressId, @Path("season") String season);

    @GET("/rest/seasonality/tips/{addressId}")
    Call<SeasonalityTipPojo> getSeasonalityTips(@Path("addressId") long addressId);

    /**
     * Registers the push token under the gcmId query parameter on a POST with an empty body.
     */
    @POST("/contractor/updateGcm")
    Call<ResponseBody> updateGcm(@Query("tokenType") String tokenType,
                                 @Query("deviceType") String deviceType,
                                 @Query("deviceName") String deviceName,
                                 @Query("gcmId") String gcmId);

    /**
     * month and year are bare ints in the path, so the caller's month numbering must match what
     * the endpoint expects.
     */
    @GET("rest/job/scheduled/{addressId}/{month}/{year}")
    Call<List<JobPojo>> getScheduledJobs(@Path("addressId") long addressId,
                                         @Path("month") int month,
                                         @Path("year") int year);

    @GET("rest/customer/getTasksForAddress/{addressId}")
    Call<List<Task>> getTasksForAddress(@Path("addressId") long addressId);

    @POST("/customer/skipJob")
    Call<JobPojo> skipJob(@Query("jobId") long jobId,
                          @Query("comment") String comment);

    /**
     * Each task update below is a form-encoded PUT keyed by taskId in the path, and each returns a
     * Task.
     */
    @FormUrlEncoded
    @PUT("/rest/task/frequency/{taskId}")
    Call<Task> updateTaskFrequency(@Path("taskId") long taskId, @Field("frequency") String frequency);

    @FormUrlEncoded
    @PUT("/rest/task/schedule/{taskId}")
    Call<Task> updateTaskSchedule(@Path("taskId") long taskId,
                                  @Field("schedule") String schedule,
                                  @Field("dayOfWeek") String dayOfWeek);

    @FormUrlEncoded
    @PUT("/rest/task/plan/{taskId}")
    Call<Task> updateTaskPlan(@Path("taskId") long taskId, @Field("plan") String plan);

    @FormUrlEncoded
    @PUT("/rest/task/comment/{taskId}")
    Call<Task> updateTaskInstructions(@Path("taskId") long taskId, @Field("comment") String comment);

    /**
     * addDeicer is sent as the text true or false.
     */
    @FormUrlEncoded
    @PUT("/rest/task/deicer/{taskId}")
    Call<Task> updateTaskDeicer(@Path("taskId") long taskId, @Field("addDeicer") boolean addDeicer);

    /**
     * The coupon code is a path segment, so it is URL-encoded; clearCoupon removes it with a
     * DELETE on the same path without the code.
     */
    @POST("rest/task/{taskId}/coupon/{couponCode}")
    Call<CouponDetailsPojo> applyCoupon(@Path("taskId") long taskId, @Path("couponCode") String couponCode);

    @DELETE("rest/task/{taskId}/coupon")
    Call<ResponseBody> clearCoupon(@Path("taskId") long taskId);

    @GET("/rest/billing/invoice/{invoiceId}")
    Call<InvoicePojo> getInvoice(@Path("invoiceId") long invoiceId);
}
