package com.ralratra.logging;

/**
 * A simple class, just used as a holder for several different instance method fields.
 * The getter and setter methods enable modifying of the context fields at runtime.
 * 
 */
public class PerfLogContext {
    
    /** A unique ID for the user as seen by the application. */
    private String userID;
    
    /**
     * A unique ID for the user as seen by an external client caller
     * such as the Integrator.
     */
    private String externalUserID;
    
    /** The ID used to identify the specific request being executed. */
    private String requestID;
    
    /**
     * The identifier for the external API call performed.
     */
    private String externalID;
    
    /**
     * A user-defined ID used to identify this logging session within
     * a business process.
     */
    private String businessID;
    
    /**
     * Additional detail appended to the category in the detail log.
     */
    private String categoryDetail;
    
    /**
     * Create a default PerfLog context.
     */
    public PerfLogContext(){
        // Every field ends up null; categoryDetail through default initialisation. PerfLog writes
        // null identifiers as empty columns.
        super();
        this.userID = null;
        this.externalUserID = null;
        this.requestID = null;
        this.externalID = null;
        this.businessID = null;
    }
    
    /**
     * 
     * Create a custom PerfLog context and specify all fields.
     * The categoryDetail parameter is set to null in this call.
     * @param userID A unique ID for the user as seen by the application.
     * @param externalUserID A unique ID for the user as seen by an external client caller
     * such as the Integrator.
     * @param requestID The ID used to identify the specific request being executed.
     * @param externalID The identifier for the external API call performed.
     * @param businessID The ID used to identify a group of requests.
     */
    public PerfLogContext(String userID, String externalUserID,
            String requestID, String externalID, String businessID){
        // A null categoryDetail means PerfLog appends nothing to the category, even when category
        // detail is requested.
        this(userID, externalUserID, requestID, externalID, businessID, null);
    }
   
    /**
     * 
     * Create a custom PerfLog context and specify all fields.
     * @param userID A unique ID for the user as seen by the application.
     * @param externalUserID A unique ID for the user as seen by an external client caller
     * such as the Integrator.
     * @param requestID The ID used to identify the specific request being executed.
     * @param externalID The identifier for the external API call performed.
     * @param businessID The ID used to identify a group of requests.
     * @param categoryDetail Additional detail appended to the category in the detail log
     */
    public PerfLogContext(String userID, String externalUserID,
            String requestID, String externalID, String businessID, String categoryDetail){
        super();
        // The parameter order (user, external user, request, external, business) differs from the
        // detail log column order, so pass arguments by position with care.
        this.userID = userID;
        this.externalUserID = externalUserID;
        this.requestID = requestID;
        this.externalID = externalID;
        this.businessID = businessID;
        this.categoryDetail = categoryDetail;
    }
    
    /**
     * @return Returns the userID.
     */
    public String getUserID() {
        return userID;
    }
    
    /**
     * @param userID The userID to set.
     */
    public void setUserID(String userID) {
        // Fields are mutable and unsynchronized. updateContextIfNotSet changes the instance on top
        // of the thread's stack in place, so later PerfLog.end calls on that thread see the
        // change.
        this.userID = userID;
    }
    /**
     * @return Returns the externalUserID.
     */
    public String getExternalUserID() {
        return externalUserID;
    }
    
    /**
     * @param externalUserID The externalUserID to set.
     */
    public void setExternalUserID(String externalUserID) {
        this.externalUserID = externalUserID;
    }
    
    /**
     * @return Returns the requestID.
     */
    public String getRequestID() {
        return requestID;
    }
    
    /**
     * @param requestID The requestID to set.
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
    
    /**
     * @return Returns the externalID.
     */
    public String getExternalID() {
        return externalID;
    }
    
    /**
     * @param externalID The externalID to set.
     */
    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }
    
    /**
     * @return Returns the businessID.
     */
    public String getBusinessID() {
        return businessID;
    }
    
    /**
     * @param businessID The businessID to set.
     */
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    /**
     * @return Returns the categoryDetail.
     */
    public String getCategoryDetail() {
        return categoryDetail;
    }

    /**
     * @param categoryDetail The categoryDetail to set.
     */
    public void setCategoryDetail(String categoryDetail) {
        // Used only when PerfLog.end is called with logCategoryDetail true, and joined to the
        // category without a separator.
        this.categoryDetail = categoryDetail;
    }
}
