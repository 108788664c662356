/*
 * Holds one user account for administration: its id, password, roles, lock and expiration state,
 * and a configurable set of extra attributes, with many setters firing a property change event. A
 * static initializer reads attribute configurations once per class load into maps shared by all
 * instances: validators, attribute converters and the set of dynamic attribute names. Every new
 * model starts with each dynamic name mapped to blank. setValue converts incoming values through
 * the configured attribute and wraps dates so both the Date and its storage text are kept.
 * getUserAttributes, getStorableUserAttributes and the ExtensibleStructure view read those values
 * back for configured names only, and validate and getAuditString check and render the whole
 * model.
 */
package com.ralratra.security.admin.model;

import com.ralratra.iml.commonIML.ExtensibleStructure;
import com.ralratra.iml.commonIML.TypeNameValueSet;
import com.ralratra.iml.commonIML.TypedNameValue;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.security.admin.integration.SpringAdminServiceHelper;
import com.ralratra.security.admin.model.dynamicattributes.DateModelAttribute;
import com.ralratra.security.admin.model.dynamicattributes.ModelAttribute;
import com.ralratra.security.admin.model.dynamicattributes.ModelAttributeAPILoader;
import com.ralratra.security.admin.model.dynamicattributes.ModelConfiguration;
import com.ralratra.security.admin.service.Role;
import com.ralratra.security.admin.service.UserDetails;
import com.ralratra.security.audit.CAAFAuditable;
import com.ralratra.security.audit.CAAFAuditor;
import com.ralratra.security.authorization.client.CVGAcl;
import com.ralratra.security.authorization.client.permission.UserUpdateByRolePermission;
import com.ralratra.validation.DateValidationDescriptor;
import com.ralratra.validation.DecimalValidationDescriptor;
import com.ralratra.validation.IntegerValidationDescriptor;
import com.ralratra.validation.ListValidationDescriptor;
import com.ralratra.validation.LongValidationDescriptor;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserModel extends CommonModel implements CAAFAuditable {

    public static final String USERID_TAG = "UserID";
    public static final String PASSWORD_TAG = "Password";
    public static final String LOCKED_TAG = "Locked";
    public static final String LOCKED_UNTIL_TAG = "LockedUntil";
    public static final String EXPIRED_TAG = "Expired";
    public static final String EXPIRED_DATE_TAG = "ExpiredDate";
    public static final String FAILED_LOGON_ATT_TAG = "FailedLogonAttempts";
    public static final String LAST_LOGON_DATE_TAG = "LastLogonDate";
    public static final String CHILD_ROLES_TAG = "ChildRoles";
    public static final String USER_ATTRIBUTES_TAG = "UserAttributes";
    public static final String BLANK = "";
    /**
     * False only when the details-based constructor receives details that carry a user id but no
     * other account data; isAccessible reports it.
     */
    private boolean userStatus = true;
    private char[] password;
    /**
     * Drives isExpired and setExpired. It is kept apart from the password expiration date held in
     * userDetails, which validate, clone and getPasswdExpirationDate use instead.
     */
    private Calendar expirationTime;
    /**
     * Holds the id, roles, dates, failed-attempt count and the attribute map that setValue writes
     * into, either raw or converted, with dates stored as CAAFDate holders.
     */
    private UserDetails userDetails = new UserDetails();
    /**
     * Lock flag and lock-until date; setUserID keeps its user id in step with userDetails.
     */
    private LockModel lockModel = new LockModel();
    public static final int USERID_SZ = 80;
    public static final int PASSWORD_SZ = 80;
    /**
     * Shared by all instances and filled only by the static initializer: one descriptor per
     * configured attribute name plus the built-in defaults. validate() uses its key set to reject
     * attribute names it does not know.
     */
    private static HashMap<String, ValidationDescriptor> validatorMap = new HashMap<String, ValidationDescriptor>();
    /**
     * Holds only non-static configured attributes, keyed by name. Its key set decides which names
     * setValue converts and which names getUserAttributes, getStorableUserAttributes and
     * getDisplayValue treat as configured.
     */
    private static HashMap<String, ModelAttribute> attributeMap = new HashMap<String, ModelAttribute>();
    /**
     * Configured names other than the five built-in property names. The no-arg constructor maps
     * each of them to BLANK in every new model.
     */
    public static final Set<String> DYNAMIC_ATTIBUTE_IDS = new HashSet<String>(3);
    public static final String SELECTED_ROLES_TAG = "SelectedRoles";
    /**
     * The CVGAcl used to decide whether selecting roles is required.
     */
    protected static CVGAcl acl = null;

    static {
        // Runs once when the class loads, so the helper and its loader must be usable at that
        // point. Both maps are filled only here, so configuration read later never reaches this
        // class.
        ModelAttributeAPILoader loader = SpringAdminServiceHelper.getInstance().getModelAttributeAPILoader();
        List<ModelConfiguration> list = loader.loadProperties();
        if (list != null) {
            for (ModelConfiguration modelConfiguration : list) {
                // Each element is cast to ModelAttribute, so the array must hold only those. When
                // two configurations name the same attribute, the later one's entries replace the
                // earlier ones in both maps.
                Object[] attributes = modelConfiguration.getAttributeArray();
                initDynamicAttributes(attributes);
                if (attributes != null) {

                    for (int i = 0; i < attributes.length; i++) {
                        ModelAttribute attribute = (ModelAttribute) attributes[i];
                        // Static attributes still get a validator but no converter entry, so
                        // setValue stores their values unconverted and getUserAttributes leaves
                        // them out.
                        if (!attribute.isStatic()) {
                            attributeMap.put(attribute.getName(), attribute);
                        }
                        validatorMap.put(attribute.getName(), attribute.getValidationDescriptor());
                    }
                } // end if
            }
        }

                // The built-in defaults below are added only where no configuration supplied a
                // descriptor of that name. They are registered even when the loader returns null
                // or an empty list.
                if (!validatorMap.containsKey(USERID_TAG)) {
                    validatorMap.put(USERID_TAG, new StringValidationDescriptor(new Boolean(true), new Integer(USERID_SZ), null));
                }

                if (!validatorMap.containsKey(LOCKED_UNTIL_TAG)) {
                    validatorMap.put(LOCKED_UNTIL_TAG, new DateValidationDescriptor(new Boolean(false)));
                }

                if (!validatorMap.containsKey(EXPIRED_DATE_TAG)) {
                    validatorMap.put(EXPIRED_DATE_TAG, new DateValidationDescriptor(new Boolean(false)));
                }

                if (!validatorMap.containsKey(LAST_LOGON_DATE_TAG)) {
                    validatorMap.put(LAST_LOGON_DATE_TAG, new DateValidationDescriptor(new Boolean(false)));
                }

                if (!validatorMap.containsKey(SELECTED_ROLES_TAG)) {
                    validatorMap.put(SELECTED_ROLES_TAG, new CAAFRoleValidatorDescriptor(false));
                }
    }

    /**
     * Sets the ACL for every UserModel at once, since the field is static. Until it is called,
     * selected roles are never required.
     */
    public static void setAclOnUserModel(CVGAcl acl) {
        UserModel.acl = acl;
    }

    /**
     * Validator for the role list whose required flag ignores both the constructor argument and
     * the object being checked.
     */
    private static class CAAFRoleValidatorDescriptor extends ListValidationDescriptor {

        public CAAFRoleValidatorDescriptor(boolean required) {
            super(required);
        }

        /**
         * Required exactly when an ACL is set and it denies superUserPermission; with no ACL,
         * roles are optional. For example, an ACL that grants that permission accepts a model with
         * no roles selected.
         */
        protected boolean isRequired(Object obj) {
            return (UserModel.acl == null) ? false : !UserModel.acl.checkPermission(UserUpdateByRolePermission.superUserPermission);
        }

        protected void validate(Object target, String propertyName,
                ValidationDescriptor.ValueHolder value) throws ValidationException {

            // A null list, which getRoleList returns when the user has no roles, skips the list
            // checks entirely. Any non-null value must be a List or the cast fails.
            List listObj = (List) value.objValue;
            if (listObj == null) {
                return;
            }
            super.validate(target, propertyName, value);
        }
    }

    /**
     * Keeps a date attribute in two forms at once. getValue can then hand back the Date for
     * display and validation, or the storage text for serialization, without converting again.
     */
    private class CAAFDate {

        ModelAttribute attrType = null;
        Date dateValue = null;
        String stringValue = BLANK;

        public CAAFDate(ModelAttribute attrType) {
            this.attrType = attrType;
        }

        /**
         * A String is kept as given and parsed into the Date through the attribute's converter.
         * Any other input is cast to Date and rendered to storage text, so a value that is neither
         * String nor Date fails with a ClassCastException.
         */
        public void set(Object object) throws ParseException {
            if (String.class.isInstance(object)) {
                stringValue = (String) object;
                dateValue = (Date) attrType.convertToObject(stringValue);
            } else {
                dateValue = (Date) object;
                stringValue = attrType.convertToStorageString(dateValue);
            }
        }
    }

    /**
     * Collects the configured names that are not built-in properties; a name repeated across
     * configurations collapses to one entry in the set. Names such as Expired or SelectedRoles are
     * not filtered out here.
     */
    private static void initDynamicAttributes(Object[] attributes) {
        if (attributes != null) {
            String id;
            for (int i = 0; i < attributes.length; i++) {
                id = ((ModelAttribute) attributes[i]).getName();
                if (!USERID_TAG.equals(id) && !LOCKED_TAG.equals(id)
                        && !LOCKED_UNTIL_TAG.equals(id) && !EXPIRED_DATE_TAG.equals(id)
                        && !LAST_LOGON_DATE_TAG.equals(id)) {

                    DYNAMIC_ATTIBUTE_IDS.add(id);
                }
            }
        }
    }

    /**
     * Builds the starting attribute map for a new model: each dynamic id mapped to BLANK, sized to
     * the set.
     */
    private static Map getEmptyAttributeMap() {
        Map atts = new HashMap(DYNAMIC_ATTIBUTE_IDS.size());
        Iterator i = DYNAMIC_ATTIBUTE_IDS.iterator();
        Object item;
        while (i.hasNext()) {
            item = i.next();
            atts.put(item, BLANK);
        }
        return atts;
    }

    // returns the given attributes reduced to the known dynamic attributes
    public static Map getValidAttributeMap(Map in) {
        // Uses a throwaway model with a blank id and no roles. Unconfigured names are stored, but
        // getUserAttributes reads only non-static configured names, so those names drop out. Dates
        // come back as storage text. For example, with only "dept" configured, the input {dept=x,
        // other=y} yields a map holding just dept.
        UserModel model = new UserModel(BLANK, null, in);
        return model.getUserAttributes();
    }

    /**
     * Every model starts with blank dynamic attributes, unlocked, and with an expiration time in
     * the past, so isExpired is true.
     */
    public UserModel() {
        userDetails.setUserAttributeMap(getEmptyAttributeMap());
        setExpired(true);
        setLocked(false);
    }

    public UserModel(UserDetails userDetailsArg) {
        this();
        if (userDetailsArg != null) {
            // Entries go into a fresh map, so the model never writes into the caller's attribute
            // map; keys and values are the same objects.
            Map<Object, Object> customMap = new HashMap<Object, Object>();

            Map customMapIn = userDetailsArg.getUserAttributeMap();
            if (customMapIn != null) {
                Iterator iter = customMapIn.keySet().iterator();
                while (iter.hasNext()) {
                    Object key = iter.next();
                    customMap.put(key, customMapIn.get(key));
                }
            }
            // For example, details holding only a user id, with Integer.MIN_VALUE failed attempts
            // and null dates, count as a name-only record, and isAccessible then returns false.
            if (userDetailsArg.getUserid() != null && userDetailsArg.getPasswdExpirationDate() == null
                    && userDetailsArg.getFailedLogonAttempts() == Integer.MIN_VALUE
                    && userDetailsArg.getLastLogonDate() == null && userDetailsArg.getLockedUntil() == null) {
                //so, we only copy user name here. And, actually,this user not exists.
                userStatus = false;

            }

            // This replaces the blank-filled map from this(), so dynamic ids that are absent from
            // the given details are absent from this model and from validate()'s loop.
            userDetails = new UserDetails(userDetailsArg.getPasswdExpirationDate(),
                    userDetailsArg.getFailedLogonAttempts(),
                    userDetailsArg.getLastLogonDate(),
                    userDetailsArg.getLockedUntil(),
                    userDetailsArg.getUserid(),
                    customMap,
                    userDetailsArg.getRoles());
        }

        if (userDetails.getUserAttributeMap() == null) {
            userDetails.setUserAttributeMap(new HashMap());
        }

        // Runs each stored entry through setValue, so configured attributes are converted to their
        // typed form and dates are wrapped in CAAFDate. An entry that fails to parse keeps its raw
        // value.
        setUserAttributes(userDetails.getUserAttributeMap());
        // Replaces the lock model set up by this(), so the lock state comes from the given
        // details. This line also runs when the details are null.
        lockModel = new LockModel(userDetailsArg);
    }

    /**
     * Create a user model object with values for only the common public
     * properties.
     * 
     * @param id
     * @param passwd
     * @param roles
     * @param expirationTime
     * @param attributes
     * @param lock
     * @param lockTill
     */
    public UserModel(String id, char[] passwd, String[] roles,
            Calendar expirationTime, Map attributes, boolean lock,
            Calendar lockTill) {
        // Null roles give null child roles. setExpirationTime then replaces the past expiration
        // set by this(), and null means never expired.
        this();
        setUserID(id);
        setPassword(passwd);
        setChildRoles(createChildRoles(roles));
        setExpirationTime(expirationTime);
        // A null map becomes an empty one, which leaves the blank defaults from this() untouched.
        if (attributes == null) {
            attributes = new HashMap();
        }
        setUserAttributes(attributes);
        setLocked(lock);
        setLockedUntil(lockTill);
    }

    /**
     * Create a user model object with values for only the common public
     * properties.
     *
     * @param id
     * @param passwd
     * @param roles
     * @param expirePasswd
     * @param attributes
     * @param lock
     * @param lockTill
     */
    public UserModel(String id, char[] passwd, String[] roles,
            boolean expirePasswd, Map attributes, boolean lock,
            Calendar lockTill) {
        this();
        setUserID(id);
        setPassword(passwd);
        setChildRoles(createChildRoles(roles));
        // true gives an expiration time in the past; false clears it, so the password does not
        // expire.
        setExpired(expirePasswd);
        if (attributes == null) {
            attributes = new HashMap();
        }
        setUserAttributes(attributes);
        setLocked(lock);
        setLockedUntil(lockTill);
    }

    /**
     * Create a user model object with values for only the common public
     * properties.
     *
     * @param id
     * @param roles
     * @param attributes
     */
    public UserModel(String id, String[] roles, Map attributes) {
        // The password stays null, and the model stays expired and unlocked as this() left it.
        this();
        setUserID(id);
        setChildRoles(createChildRoles(roles));
        if (attributes == null) {
            attributes = new HashMap();
        }
        setUserAttributes(attributes);
    }

    /**
     * Attributes travel as storage strings and are parsed back by setUserAttributes, so the copy
     * holds its own CAAFDate holders and converted objects. Unconfigured attributes, the password
     * and expirationTime are not carried over; the copy gets the defaults from this(). A source
     * with only an id and no dates also yields a copy whose isAccessible is false.
     */
    public Object clone() {
        UserDetails selectedUser = new UserDetails(getPasswdExpirationDate(),
                getFailedLogonAttempts(), getLastLogonDate(),
                getLockedUntil(), getUserID(), null, getChildRoles());
        UserModel newModel = new UserModel(selectedUser);
        newModel.setUserAttributes(getStorableUserAttributes());
        return newModel;
    }

    /**
     * Returns null for a name with neither a configured nor a built-in descriptor.
     */
    public ValidationDescriptor getValidationDescriptor(String propertyName) {
        ValidationDescriptor vd = validatorMap.get(propertyName);
        return vd;
    }

    /**
     * Validate the value of the property specified.
     *
     * @param propertyName
     * @throws com.ralratra.validation.ValidationException
     */
    public void validate(String propertyName) throws ValidationException {
        // The five built-in names read their values straight from the model. Every other name
        // needs a descriptor, and a name without one passes without any check. A null name
        // validates nothing.
        boolean propertyFound = false;
        ValidationDescriptor.ValueHolder valueHolder = getValueHolder();
        if (null != propertyName) {
            if (propertyName.equals(USERID_TAG)) {
                valueHolder.objValue = getUserID();
                propertyFound = true;
            } else if (propertyName.equals(LOCKED_UNTIL_TAG)) {
                valueHolder.objValue = getLockedUntil();
                propertyFound = true;
            } else if (propertyName.equals(EXPIRED_DATE_TAG)) {
                valueHolder.objValue = getPasswdExpirationDate();
                propertyFound = true;
            } else if (propertyName.equals(LAST_LOGON_DATE_TAG)) {
                valueHolder.objValue = getLastLogonDate();
                propertyFound = true;
            } else if (propertyName.equals(SELECTED_ROLES_TAG)) {
                // getRoleList gives null when no roles are set, and the role validator accepts
                // that.
                valueHolder.objValue = getRoleList();
                propertyFound = true;
            } else {
                ValidationDescriptor vd = getValidationDescriptor(propertyName);
                if (vd != null) {
                    Object value = getValue(propertyName);
                    // Null or BLANK values are never type-checked; they fail only when
                    // ValidationSupport reports the property as required. For example, an optional
                    // attribute left at BLANK passes, and a required one throws
                    // REQUIRED_FIELD_NOT_FILLED.
                    if (value != null && !value.equals(BLANK)) {
                        // Numeric descriptors read the value through Number, so a String stored
                        // under a numeric descriptor fails the cast here.
                        if (IntegerValidationDescriptor.class.isInstance(vd)) {
                            valueHolder.intValue = ((Number) value).intValue();
                            propertyFound = true;
                        } else if (LongValidationDescriptor.class.isInstance(vd)) {
                            valueHolder.longValue = ((Number) value).longValue();
                            propertyFound = true;
                        } else if (DecimalValidationDescriptor.class.isInstance(vd)) {
                            valueHolder.doubleValue = ((Number) value).doubleValue();
                            propertyFound = true;
                        } else {
                            // Other descriptors see the stored object itself. For dates, that is
                            // the Date from the CAAFDate holder, not its text.
                            valueHolder.objValue = getValue(propertyName);
                            propertyFound = true;
                        }
                    } else if (ValidationSupport.isRequired(propertyName,
                            value, this)) {
                        throw new ValidationException(
                                "REQUIRED_FIELD_NOT_FILLED",
                                propertyName);
                    }
                }
            }
            if (true == propertyFound) {
                ValidationSupport.validate(this, propertyName, valueHolder, this);
            }
        }
    }

    /**
     * Stops at the first failure: built-ins first, then each stored attribute name. A stored name
     * with no descriptor is rejected as FIELD_NOT_ALLOWED, and keys must be Strings. Attribute
     * order follows the HashMap, so which attribute fails first is not fixed.
     */
    public void validate() throws ValidationException {
        validate(USERID_TAG);
        validate(LOCKED_UNTIL_TAG);
        validate(EXPIRED_DATE_TAG);
        validate(LAST_LOGON_DATE_TAG);
        validate(SELECTED_ROLES_TAG);
        Iterator iter = userDetails.getUserAttributeMap().keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            if (!validatorMap.keySet().contains(key)) {
                throw new ValidationException("FIELD_NOT_ALLOWED", key);
            }
            validate(key);
        }
    }

    /**
     * get the value of the property specified
     *
     * @param propertyName
     * @return
     */
    public Object getValue(String propertyName) {
        return getValue(propertyName, false);
    }

    /**
     * get the value of the property specified
     *
     * @param propertyName
     * @param forSerialization - used this for Object property if you want to
     * send it to Business Services
     * @return
     */
    private Object getValue(String propertyName, boolean forSerialization) {
        // Returns null when the name or the map is absent, and the stored object otherwise. The
        // one exception is a CAAFDate holder, which is unwrapped to its storage text when
        // forSerialization is true and to its Date when false.
        Object value = null;
        if ((userDetails != null) && (userDetails.getUserAttributeMap() != null)) {
            value = userDetails.getUserAttributeMap().get(propertyName);
            if (CAAFDate.class.isInstance(value)) {
                if (forSerialization) {
                    value = ((CAAFDate) value).stringValue;
                } else {
                    value = ((CAAFDate) value).dateValue;
                }
            }
        }
        return value;
    }

    /**
     * Null and BLANK values both give BLANK.
     */
    public String getDisplayValue(String propertyName) {
        String strValue = BLANK;
        Object value = getValue(propertyName);
        if (value != null && !value.equals(BLANK)) {
            // Only non-static configured attributes have a ModelAttribute to format them. Other
            // names fall back to the value's own text.
            ModelAttribute attrType = attributeMap.get(propertyName);
            strValue = (attrType != null) ? attrType.getDisplayString(value) : value.toString();
        }
        return strValue;
    }

    /**
     * set the value of the property specified
     *
     * @param propertyName
     * @param inValue
     * @throws java.text.ParseException
     */
    public void setValue(String propertyName, Object inValue)
            throws ParseException {
        // A null name is ignored.
        if (propertyName != null) {
            ModelAttribute attrType = attributeMap.get(propertyName);
            // Names with no non-static configuration are stored exactly as given, with no
            // conversion and no change event.
            if (attrType == null) {
                userDetails.getUserAttributeMap().put(propertyName, inValue);
            } else {
                Object value = BLANK;
                // Date attributes are always wrapped, even when inValue is null; other attributes
                // store BLANK for a null input.
                if (DateModelAttribute.class.isInstance(attrType)) {
                    CAAFDate cDate = new CAAFDate(attrType);
                    cDate.set(inValue);
                    value = cDate;
                } else if (inValue != null) {
                    if (String.class.isInstance(inValue)) {
                        value = attrType.convertToObject((String) inValue);
                    } else {
                        attrType.convertToStorageString(inValue);//just checking if conversion will not generate error
                        value = inValue;
                    }
                }
                // The map is written only after conversion has finished, so a ParseException
                // leaves the previous value in place. The old value comes through
                // getUserAttributes, so for dates the event's old value is storage text while the
                // new value is the CAAFDate holder.
                Object oldVal = getUserAttributes().get(propertyName);
                userDetails.getUserAttributeMap().put(propertyName, value);
                getPropChngSup().firePropertyChange(propertyName, oldVal, value);
            }
        }
    }

    /**
     * Get the roles assigned to a user.
     * 
     * @return
     */
    public Role[] getChildRoles() {
        return userDetails.getRoles();
    }

    /**
     * Matches by role id and stops at the first hit; a user with no roles gives false.
     */
    public boolean hasChildRole(Role role) {
        boolean found = false;
        Role[] childRoles = userDetails.getRoles();
        if (childRoles != null) {
            for (int i = 0; i < childRoles.length && !found; i++) {
                if (role.getId().equals(childRoles[i].getId())) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Set the roles assigned to a user.
     * 
     * @param newVal
     */
    public void setChildRoles(Role[] newVal) {
        Role[] oldVal = userDetails.getRoles();
        userDetails.setRoles(newVal);
        getPropChngSup().firePropertyChange(CHILD_ROLES_TAG, oldVal, newVal);
    }

    public boolean isLocked() {
        return lockModel.isLocked();
    }

    public void setLocked(boolean locked) {
        boolean oldVal = isLocked();
        lockModel.setLocked(locked);
        getPropChngSup().firePropertyChange(LOCKED_TAG, oldVal, locked);
    }

    public boolean isLockedIndefinitely() {
        return lockModel.isLockedIndefinitely();
    }

    public Calendar getLockedUntil() {
        return lockModel.getLockedUntil();
    }

    public void setLockedUntil(Calendar lockedUntil) {
        Calendar oldVal = lockModel.getLockedUntil();
        lockModel.setLockedUntil(lockedUntil);
        getPropChngSup().firePropertyChange(LOCKED_UNTIL_TAG, oldVal, lockedUntil);
    }

    public Calendar getPasswdExpirationDate() {
        return userDetails.getPasswdExpirationDate();
    }

    /**
     * Unlike the neighbouring setters, this one sends no change event.
     */
    public void setPasswdExpirationDate(Calendar expireDate) {
        userDetails.setPasswdExpirationDate(expireDate);
    }

    /**
     * Returns the password in clear text.
     */
    public char[] getPassword() {
        return password;
    }

    /**
     * Keeps the given array reference itself, and getPassword returns that same array.
     */
    public void setPassword(char[] password) {
        char[] oldVal = this.password;
        this.password = password;
        getPropChngSup().firePropertyChange(PASSWORD_TAG, oldVal, password);
    }

    public String getUserID() {
        return userDetails.getUserid();
    }

    /**
     * Writes the id to both userDetails and lockModel so that the two agree.
     */
    public void setUserID(String userID) {
        String oldVal = userDetails.getUserid();
        userDetails.setUserid(userID);
        lockModel.setUserID(userID);
        getPropChngSup().firePropertyChange(USERID_TAG, oldVal, userID);
    }

    /**
     * For true, it takes the current time and sets only the year, month and day to a fixed day
     * long past, keeping the time of day, so isExpired reports true. For false, it returns null,
     * which isExpired treats as not expired.
     */
    private Calendar getExpired(boolean expirePasswd) {
        if (!expirePasswd) {
            return null;
        } else {
            /*
             * Create a date in the past for expiration.
             */
            Calendar cal = Calendar.getInstance();
            cal.set(1970, Calendar.FEBRUARY, 1);
            return cal;
        }
    }

    public Calendar getExpirationTime() {
        return expirationTime;
    }

    /**
     * Uses the same EXPIRED_TAG event name as setExpired.
     */
    public void setExpirationTime(Calendar expirationTime) {
        Calendar oldVal = this.expirationTime;
        this.expirationTime = expirationTime;
        getPropChngSup().firePropertyChange(EXPIRED_TAG, oldVal, expirationTime);
    }

    /**
     * Determine if the password is expired.
     *
     * @return
     */
    public boolean isExpired() {
        // Compared with the current time on each call, so a future time counts as expired once it
        // has passed.
        if (expirationTime == null) {
            return false;
        }
        return (expirationTime.before(Calendar.getInstance()));
    }

    /**
     * Expire or unexpire a password.
     *
     * @param expired
     */
    public void setExpired(boolean expired) {
        // For example, setExpired(true) makes isExpired() true, and setExpired(false) makes it
        // false.
        Calendar oldValue = expirationTime;
        expirationTime = getExpired(expired);
        getPropChngSup().firePropertyChange(EXPIRED_TAG, oldValue,
                expirationTime);
    }

    public int getFailedLogonAttempts() {
        return userDetails.getFailedLogonAttempts();
    }

    public void setFailedLogonAttempts(int failedLogonAttempts) {
        int oldVal = userDetails.getFailedLogonAttempts();
        userDetails.setFailedLogonAttempts(failedLogonAttempts);
        getPropChngSup().firePropertyChange(FAILED_LOGON_ATT_TAG, oldVal, failedLogonAttempts);
    }

    /**
     * Returns null rather than an empty list when no roles are set. Otherwise it returns a fresh
     * list in role order, so changing the list does not touch the roles in userDetails.
     */
    private ArrayList<Role> getRoleList() {
        ArrayList<Role> roleList = null;
        if (userDetails.getRoles() != null) {
            roleList = new ArrayList<Role>(10);
            for (Role singleRole : userDetails.getRoles()) {
                roleList.add(singleRole);
            }
        }
        return roleList;
    }

    public Calendar getLastLogonDate() {
        return userDetails.getLastLogonDate();
    }

    public void setLastLogonDate(Calendar lastLogonDate) {
        Calendar oldVal = userDetails.getLastLogonDate();
        userDetails.setLastLogonDate(lastLogonDate);
        getPropChngSup().firePropertyChange(LAST_LOGON_DATE_TAG, oldVal, lastLogonDate);
    }

    /**
     * return Map of property-value pair.
     * Date values are returned as their storage strings.
     */
    public Map getUserAttributes() {
        // Keys come from attributeMap, not from the stored map. Unconfigured entries are left out,
        // a configured name missing from the stored map maps to null, and dates appear as storage
        // text.
        HashMap<String, Object> returnMap = new HashMap<String, Object>();
        if (userDetails != null && userDetails.getUserAttributeMap() != null) {
            Iterator keys = attributeMap.keySet().iterator();
            while (keys.hasNext()) {
                String attrName = (String) keys.next();
                returnMap.put(attrName, getValue(attrName, true));
            }
        }
        return returnMap;
    }

    /**
     * return the property-value pairs as an ExtensibleStructure.
     */
    public ExtensibleStructure getUserAttributesStructure() {
        // Dates arrive here already as storage text and go in as strings. Nulls, and values of any
        // type not tested below, are left out of the structure.
        Map attrMap = getUserAttributes();
        Iterator keys = attrMap.keySet().iterator();
        TypeNameValueSet tnv = new TypeNameValueSet();
        while (keys.hasNext()) {
            String attrName = (String) keys.next();
            Object attrValue = attrMap.get(attrName);
            if (String.class.isInstance(attrValue)) {
                tnv.putStringValue(attrName, (String) attrValue);
            } else if (int.class.isInstance(attrValue)) {
                tnv.putInt32Value(attrName, (Integer) attrValue);
            } else if (Integer.class.isInstance(attrValue)) {
                tnv.putInt32Value(attrName, (Integer) attrValue);
            } else if (long.class.isInstance(attrValue)) {
                tnv.putInt64Value(attrName, (Long) attrValue);
            } else if (Long.class.isInstance(attrValue)) {
                tnv.putInt64Value(attrName, (Long) attrValue);
            } else if (boolean.class.isInstance(attrValue)) {
                tnv.putBooleanValue(attrName, (Boolean) attrValue);
            } else if (Boolean.class.isInstance(attrValue)) {
                tnv.putBooleanValue(attrName, (Boolean) attrValue);
            } else if (double.class.isInstance(attrValue)) {
                tnv.putDoubleValue(attrName, (Double) attrValue);
            } else if (Double.class.isInstance(attrValue)) {
                tnv.putDoubleValue(attrName, (Double) attrValue);
            } else if (Date.class.isInstance(attrValue)) {
                // Date and Calendar values are turned into text through DateUtil before they are
                // added.
                tnv.putDateTimeValue(attrName, DateUtil.toStringDateTime((Date) attrValue));
            } else if (Calendar.class.isInstance(attrValue)) {
                tnv.putCalendarDateValue(attrName, DateUtil.toStringCalendarDate((Calendar) attrValue));
            }
        }
        return tnv.getExtensibleStructure();
    }

    /**
     * Every non-static configured name gets an entry. Null or BLANK values map to BLANK; anything
     * else, including the Date unwrapped from a holder, becomes storage text through its
     * attribute. clone feeds this form back into setUserAttributes.
     */
    public Map getStorableUserAttributes() {
        HashMap<String, Object> returnMap = new HashMap<String, Object>();
        if (userDetails != null && userDetails.getUserAttributeMap() != null) {
            Iterator keys = attributeMap.keySet().iterator();
            while (keys.hasNext()) {
                String attrName = (String) keys.next();
                ModelAttribute attribute = attributeMap.get(attrName);
                if (attribute != null) {
                    Object attrValue = userDetails.getUserAttributeMap().get(attrName);
                    if (attrValue != null && attrValue != BLANK) {
                        if (CAAFDate.class.isInstance(attrValue)) {
                            attrValue = ((CAAFDate) attrValue).dateValue;
                        }
                        attrValue = attribute.convertToStorageString(attrValue);
                        returnMap.put(attrName, attrValue);
                    } else {
                        returnMap.put(attrName, BLANK);
                    }
                }
            }
        }
        return returnMap;
    }

    /**
     * The map entries values should be of base java types(as supported by
     * TypeNameValueSet) or date or CalendarDate
     */
    public void setUserAttributes(Map userAttributes) {
        if (userAttributes != null) {
            Iterator keys = userAttributes.keySet().iterator();
            while (keys.hasNext()) {
                String attrName = (String) keys.next();
                Object attrValue = userAttributes.get(attrName);
                try {
                    // Unwraps holders taken from another model's map, so that setValue converts
                    // the Date afresh for this model.
                    if (CAAFDate.class.isInstance(attrValue)) {
                        attrValue = ((CAAFDate) attrValue).dateValue;
                    }
                    setValue(attrName, attrValue);
                } catch (ParseException e) {
                    continue;
                }
            }
        }
    }

    public void setUserAttributes(ExtensibleStructure userAttrStructure) {
        if (userAttrStructure != null) {
            // Decodes each typed name/value pair through TypeNameValueSet into a plain map and
            // applies it like the Map overload; a repeated name ends up as one entry.
            Map<String, Object> userAttrMap = new HashMap<String, Object>(userAttrStructure.getNameValuePair().length);
            TypeNameValueSet tnv = new TypeNameValueSet(userAttrStructure);
            TypedNameValue[] nvp = userAttrStructure.getNameValuePair();
            for (int i = 0; i < nvp.length; i++) {
                String attrName = nvp[i].getName();
                Object attrValue = tnv.getValue(attrName);
                userAttrMap.put(nvp[i].getName(), attrValue);
            }
            setUserAttributes(userAttrMap);
        }
    }

    public LockModel getLockModel() {
        return lockModel;
    }

    /**
     * @return false when the model was built from details holding only a user id
     */
    public boolean isAccessible() {
        return userStatus;
    }

    /**
     * Null or empty input gives null, not an empty array. A null name leaves a null slot at the
     * same index, and each Role uses the name for both constructor arguments.
     */
    public Role[] createChildRoles(String[] childRoles) {
        Role[] returnCode = null;
        if (null != childRoles && childRoles.length > 0) {
            returnCode = new Role[childRoles.length];
            String childRole = null;
            Role child = null;
            for (int i = 0; i < childRoles.length; i++) {
                childRole = childRoles[i];
                if (null != childRole) {
                    child = new Role(childRole, childRole);
                    returnCode[i] = child;
                }
            }
        }
        return returnCode;
    }

    /**
     * Null roles give null, and an empty array gives an empty array. Null entries stay null, and
     * each id is copied into a new String.
     */
    public String[] getChildRolesIds() {
        String[] returnCode = null;
        Role[] childRoles = userDetails.getRoles();
        if (null != childRoles) {
            if (childRoles.length > 0) {
                returnCode = new String[childRoles.length];
                Role childRole = null;
                String child = null;
                for (int i = 0; i < childRoles.length; i++) {
                    childRole = childRoles[i];
                    if (null != childRole) {
                        child = new String(childRole.getId());
                        returnCode[i] = child;
                    }
                }
            } else {
                returnCode = new String[0];
            }
        }

        return returnCode;
    }

    // Auditable interface:
    private static final String USER_ID = "User";
    private static final String ROLES = "Roles";
    private static final String ATTRIBUTES = "Attributes";
    private static final String LOCKED = "Locked";
    private static final String LOCKED_UNTIL = "Locked Until";

    /**
     * Appends the fields in a fixed order between the auditor's start and end markers: user id,
     * role ids, configured attributes in storage form, then the lock flag. The lock-until time
     * follows, formatted with SimpleDateFormat's default pattern for the default locale, or null
     * when none is set.
     */
    public String getAuditString() {
        StringBuffer buff = new StringBuffer();
        CAAFAuditor.addStartData(buff);
        CAAFAuditor.format(USER_ID, getUserID(), buff);
        CAAFAuditor.format(ROLES, getChildRolesIds(), buff);
        CAAFAuditor.format(ATTRIBUTES, getUserAttributes(), buff);
        CAAFAuditor.format(LOCKED, new Boolean(this.isLocked()), buff);
        if (this.getLockedUntil() != null) {
            CAAFAuditor.format(LOCKED_UNTIL, new SimpleDateFormat().format(this.getLockedUntil().getTime()), buff);
        } else {
            CAAFAuditor.format(LOCKED_UNTIL, null, buff);
        }
        CAAFAuditor.addEndData(buff);
        return buff.toString();
    }
    private static final String WhatString_ = "@(#)PF $Id: UserModel.java 70 2009-11-21 11:14:37Z devuser $";
}
