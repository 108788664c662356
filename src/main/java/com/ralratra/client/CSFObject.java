package com.ralratra.client;

import com.ralratra.logging.TraceLog;
import com.ralratra.validation.ValidatingModel;
import com.ralratra.validation.ValidationException;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;

/**
 * This class is the base class that all the CSF GUI objects extend.
 * 
 * This class is <b>not</b> designed to be used independently, it is not
 * designed for direct instantiation.
 */
abstract public class CSFObject implements Observer, PropertyChangeListener
{
	// Publish flags kept per subject state group
	private static final int PUBLISH_WIDGET_STATE = 1;
	/**
	 * The two publish flags are separate bits and are OR-ed together per state group, so a value
	 * of 3 means the group gets the widget state and is also notified when disabled.
	 */
	private static final int NOTIFY_STATE_WHEN_DISABLED = 2;

	// State behavior codes
	private static final String DISABLED_VISIBLE = "DV"; // Disabled & visible
	private static final String ENABLED_VISIBLE = "EV"; // Enabled & visible
	private static final String DISABLED_INVISIBLE = "DI"; // disabled &
															// invisible
	private static final String INVISIBLE = "I";
	/**
	 * Single-letter codes change only one aspect of the component. "D" disables it and leaves its
	 * visibility as it was. The two-letter codes set both aspects.
	 */
	private static final String DISABLED = "D";
	private static final String ENABLED_INVISIBLE = "EI";
	private static final String VISIBLE = "V";
	private static final String ENABLED = "E";

	/*
	 * Set while the view is being initialized from the model.
	 */
	private static boolean initializingView = false;

	protected Component visualComp;
	protected CSFI parent;
	protected Object initialValue;
	protected boolean initialValueChanged = false;

	private int validationState = 0;
	private int widgetState = 0;

	private ArrayList subjStateGrps = new ArrayList();
	private Map subjStateGrpModes = new HashMap();
	private ArrayList obsvStateGrps = new ArrayList();
	private boolean observeBasedOnChanged = true;
	private String falseBehavior;
	private String trueBehavior;
	private String gtrueBehavior;

	// True if this subject is required by the business logic
	private boolean required = false;
	private boolean requiredStateSetInInit = false;

	private String name;
	private String validationErrorTag;

	/**
	 * The model whose properties back this object.
	 */
	private ValidatingModel model;

	/**
	 * Names of the model properties shown by this object.
	 */
	private String[] modelPropertyNames;

	private ModelSecurityManager secMgr;

	/**
	 * This field is set while the view is being updated from the model, so
	 * model updates triggered by the view change are not invoked.
	 */
	private boolean viewUpdateInProgress;

	/**
	 * This field is set while the model is being updated from the view, so the
	 * resulting property change does not update the view again.
	 */
	private boolean modelUpdateInProgress;

	// Behaviors applied for the model's allowed and changeable states
	private String allowedTrueBehavior = ENABLED_VISIBLE;
	/**
	 * These four defaults apply only until the model-aware init copies the config values over
	 * them. A null value there means that behavior is skipped.
	 */
	private String allowedFalseBehavior = DISABLED_INVISIBLE;
	private String changeableTrueBehavior = ENABLED_VISIBLE;
	private String changeableFalseBehavior = DISABLED_VISIBLE;
	private boolean isAllowed;
	private boolean isChangeable;
	private Component labelComponent;

	/**
	 * These trace holders are reused scratch objects, overwritten on each trace call. They carry
	 * no state between calls.
	 */
	private ManageStateTraceInfo msti = new ManageStateTraceInfo();
	private SubjectTraceInfo sti = new SubjectTraceInfo();
	private ObserverTraceInfo oti = new ObserverTraceInfo();
	private PublishStateTraceInfo psti = new PublishStateTraceInfo();

	/**
	 * Class used to assist in the tracing of the state management.
	 */
	private static class ManageStateTraceInfo
	{
		String name;
		String observerName;
		int state;
		boolean observeBasedOnChange;
		String desiredState;

		public String toString()
		{
			return "observeState\t" +
				" observer(" + observerName + ")\t" +
				" stateGroup(" + name + ")\t" +
				" state(" + state + ")\t" +
				" observeBasedOnChange(" + observeBasedOnChange + ")\t" +
				" desiredState(" + desiredState + ")";
		}
	}

	/**
	 * Class used to assist in the tracing of the state management.
	 */
	private static class PublishStateTraceInfo
	{
		String name;
		String stateGroup;
		int pubMode;
		int state;
		boolean changed;

		public String toString()
		{
			return "publishState\t" +
				" subject(" + name + ")\t" +
				" stateGroup(" + stateGroup + ")\t" +
				" publishMode(" + ((pubMode & PUBLISH_WIDGET_STATE) == 1 ? "Widget" : "Validation") + ")\t" +
				" state(" + state + ")\t" +
				" changed(" + changed + ")";
		}
	}

	/**
	 * Class used to assist in the tracing of the state management.
	 */
	private static class SubjectTraceInfo
	{
		String name;
		String stateGroup;
		int mode;
		int publishMode;
		boolean notifyWhenDisabled;
		boolean required;

		public String toString()
		{
			return "subject(" + name + ")\t" +
				" stateGroup(" + stateGroup + ")\t" +
				" mode(" + (mode == 0 ? "ALL" : "ANY") + ")\t" +
				" publishMode(" + (publishMode == PUBLISH_WIDGET_STATE ? "Widget" : "Validation") + ")\t" +
				" notifyWhenDisabled(" + notifyWhenDisabled + ")\t" +
				" required(" + required + ")";
		}
	}

	/**
	 * Class used to assist in the tracing of the state management.
	 */
	private static class ObserverTraceInfo
	{

		String name;
		String stateGroup;
		boolean observeBasedOnChange;
		String falseBehavior;
		String trueBehavior;
		String gtrueBehavior;

		public String toString()
		{
			return "observer(" + name + ")\t" +
				" stateGroup(" + stateGroup + ")\t" +
				" observeBasedOnChange(" + observeBasedOnChange + ")\t" +
				" falseBehavior(" + falseBehavior + ")\t" +
				" trueBehavior(" + trueBehavior + ")\t" +
				" gtrueBehavior(" + gtrueBehavior + ")";
		}
	}

	/**
	 * This variable is used for tracing.
	 */
	private static final TraceLog trace = new TraceLog(CSFObject.class);

	//
	// Method package PRIVATE (DEFAULT) modifier is for access within
	// this package ***ONLY***
	//
	/**
	 * Take a <code>Map</code> object and uses the values in it to pre-populate a
	 * <code>CSFObjectConfig</code> object.
	 */
	static void populateConfigFromMap(CSFObjectConfig config, Map props) {
		// if there are no properties, don't do anything
		if ((props == null) || (props.isEmpty()))
			return;

		String value = null;

		value = (String) props.get("name");
		if (value != null)
			config.name = value;

		// List properties are comma separated and their positions line up with "subjstategrp".
		// StringTokenizer drops empty tokens, so "a,,b" yields two entries, and whitespace around
		// a token is kept.
		value = (String) props.get("obsvstategrp");
		if (value != null) {
			StringTokenizer propVals = new StringTokenizer(value, ",");
			config.observedStateGrps = new String[propVals.countTokens()];
			int i = 0;
			while (propVals.hasMoreTokens()) {
				config.observedStateGrps[i++] = propVals.nextToken();
			}
		}

		value = (String) props.get("observebasedonchanged");
		if (value != null) {
			// Boolean values are matched case-insensitively. Anything else throws, which can
			// happen after earlier fields of the config have already been filled.
			if (value.equalsIgnoreCase("false"))
				config.observedBasedOnChanged = false;
			else if (value.equalsIgnoreCase("true"))
				config.observedBasedOnChanged = true;
			else
				throw new IllegalArgumentException("Invalid value for observebasedonchanged property - " + value);
		}

		value = (String) props.get("subjstategrp");
		if (value != null) {
			StringTokenizer propVals = new StringTokenizer(value, ",");
			config.subjectStateGrps = new String[propVals.countTokens()];
			int i = 0;
			while (propVals.hasMoreTokens()) {
				config.subjectStateGrps[i++] = propVals.nextToken();
			}
		}

		// For example, "subjstategrp=a,b" with "stategrpmode=any" sets a mode only for group a.
		// Group b keeps its own mode.
		value = (String) props.get("stategrpmode");
		if (value != null) {
			StringTokenizer propVals = new StringTokenizer(value, ",");
			config.stateGrpModes = new Integer[propVals.countTokens()];
			int i = 0;
			while (propVals.hasMoreTokens()) {
				String modeVal = propVals.nextToken();
				if (modeVal.equalsIgnoreCase("any"))
					config.stateGrpModes[i++] = CSFObjectConfig.ANY;
				else if (modeVal.equalsIgnoreCase("all"))
					config.stateGrpModes[i++] = CSFObjectConfig.ALL;
				else
					throw new IllegalArgumentException("Invalid value for stategrpmode property - " + modeVal);
			}
		}

		value = (String) props.get("statepublishmode");
		if (value != null) {
			StringTokenizer propVals = new StringTokenizer(value, ",");
			config.statePublishModes = new Integer[propVals.countTokens()];
			int i = 0;
			while (propVals.hasMoreTokens()) {
				String pubVal = propVals.nextToken();
				if (pubVal.equalsIgnoreCase("widgetstate"))
					config.statePublishModes[i++] = CSFObjectConfig.WIDGET_STATE;
				else if (pubVal.equalsIgnoreCase("validationstate"))
					config.statePublishModes[i++] = CSFObjectConfig.VALIDATION_STATE;
				else
					throw new IllegalArgumentException("Invalid value for statepublishmode property - " + pubVal);
			}
		}
		value = (String) props.get("notifystatewhendisabled");
		if (value != null) {
			StringTokenizer propVals = new StringTokenizer(value, ",");
			config.notifyStateWhenDisabledValues = new Boolean[propVals.countTokens()];
			int i = 0;
			while (propVals.hasMoreTokens()) {
				String notifyVal = propVals.nextToken();
				if (notifyVal.equalsIgnoreCase("true"))
					config.notifyStateWhenDisabledValues[i++] = Boolean.TRUE;
				else if (notifyVal.equalsIgnoreCase("false"))
					config.notifyStateWhenDisabledValues[i++] = Boolean.FALSE;
				else
					throw new IllegalArgumentException("Invalid value for notifystatewhendisabled property - " + notifyVal);
			}
		}

		value = (String) props.get("required");
		if (value != null) {
			if (value.equalsIgnoreCase("true"))
				config.required = Boolean.TRUE;
			else if (value.equalsIgnoreCase("false"))
				config.required = Boolean.FALSE;
			else
				throw new IllegalArgumentException("Invalid value for required property - " + value);
		}

		value = (String) props.get("falsebehavior");
		if (value != null) {
			config.falseBehavior = value;
		}

		value = (String) props.get("truebehavior");
		if (value != null) {
			config.trueBehavior = value;
		}

		value = (String) props.get("gtruebehavior");
		if (value != null) {
			config.gtrueBehavior = value;
		}
		value = (String) props.get("validationerrortag");
		if (value != null) {
			config.validationErrorTag = value;
		}

	}

	private void addObservedStateGrp(CSFStateGroup newObsvStateGroup)
	{
		obsvStateGrps.add(newObsvStateGroup);
	}

	private void addSubjStateGrp(CSFStateGroup newSubjStateGroup)
	{
		if (newSubjStateGroup != null)
			subjStateGrps.add(newSubjStateGroup);
	}

	/**
	 * This method is used to identify a new model for the view. The view and
	 * state are then reinitialized from the new model.
	 * 
	 * @param newModel ValidatingModel This is a model that is the new one for the
	 *          view
	 */
	void changeModel(ValidatingModel newModel)
	{
		if (modelPropertyNames == null)
			return;
		setModel(newModel);
		initializeViewWithModelData();
		initializeState();
	}

	private int determineAuthAccess()
	{
		// The access level is the lowest across all bound properties. With no security manager the
		// callers use 99, which passes every check. An empty property array also yields 99.
		if (modelPropertyNames.length == 1)
			return secMgr.getFieldAccess(model, modelPropertyNames[0]);
		else
		{
			int returnVal = ModelSecurityManager.NOT_SECURED;
			for (int i = 0; i < modelPropertyNames.length; i++)
			{
				int authLevel = secMgr.getFieldAccess(model, modelPropertyNames[i]);
				if (authLevel < returnVal)
					returnVal = authLevel;
			}
			return returnVal;
		}
	}

	private boolean determineIfAllowed()
	{
		if (modelPropertyNames.length == 1)
			return model.isAllowed(modelPropertyNames[0]);
		else
		{
			// Every bound property must be allowed. An empty array counts as allowed.
			boolean returnVal = true;
			for (int i = 0; i < modelPropertyNames.length; i++)
			{
				if (!model.isAllowed(modelPropertyNames[i]))
				{
					returnVal = false;
					break;
				}
			}
			return returnVal;
		}
	}

	private boolean determineIfChangeable()
	{
		if (modelPropertyNames.length == 1)
			return model.isChangeable(modelPropertyNames[0]);
		else
		{
			boolean returnVal = true;
			for (int i = 0; i < modelPropertyNames.length; i++)
			{
				if (!model.isChangeable(modelPropertyNames[i]))
				{
					returnVal = false;
					break;
				}
			}
			return returnVal;
		}
	}

	private boolean determineIfRequired()
	{
		// An explicit "required" in the config overrides whatever the model reports. Otherwise the
		// field is required if any bound property is required.
		if (requiredStateSetInInit)
		{
			return required;
		}
		else
		{
			if (modelPropertyNames.length == 1)
				return model.isRequired(modelPropertyNames[0]);
			else
			{
				boolean returnVal = false;
				for (int i = 0; i < modelPropertyNames.length; i++)
				{
					if (model.isRequired(modelPropertyNames[i]))
					{
						returnVal = true;
						break;
					}
				}
				return returnVal;
			}
		}
	}

	/**
	 * This method is used to identify the state behavior when its observable
	 * groups evaluate to <code>false</code>.
	 * @return String
	 *          the false behavior
	 */
	public String getFalseBehavior()
	{
		return falseBehavior;
	}

	/**
	 * This method is used to identify the state behavior when its observable
	 * groups evaluate to <code>true</code>.
	 * @return String
	 *          the true behavior
	 */
	public String getTrueBehavior()
	{
		return trueBehavior;
	}

	/**
	 * This method is used to identify the state behavior when its observable
	 * groups evaluate to a state greater than <code>true</code>.
	 * @return String
	 *          the greater than true behavior
	 */
	public String getGTrueBehavior()
	{
		return gtrueBehavior;
	}

	/**
	 * This method returns the <code>Component</code> used as the visual label when
	 * performing state management.
	 */
	public Component getLabelComponent() {
		return labelComponent;
	}

	/**
	 * This method returns the <code>ValidatingModel</code> backing this object.
	 */
	ValidatingModel getModel()
	{
		return model;
	}
	public String[] getModelPropertyNames() {
		return modelPropertyNames;
	}

	/**
	 * This method returns the name of the CSF object.
	 */
	public String getName()
	{
		return name;
	}

	public String getValidationErrorTag() {
		return validationErrorTag;
	}
	public int getValidationState() {
		return validationState;
	}
	public Component getVisualComponent() {
		return visualComp;
	}
	public int getWidgetState() {
		return widgetState;
	}

	/**
	 * This method is for use only by subclasses . It is used by constructors to
	 * initialize the super with a configuration object.
	 */
	protected final void init(CSFI csfi, Component comp, CSFObjectConfig config)
	{
		parent = csfi;

		if (comp != null)
		{
			// Start our state with the component state
			name = comp.getName();
			visualComp = comp;
		}

		// if there's no config, use default value
		if (config == null)
			return;

		// A name in the config wins over the component's own name.
		if (config.name != null)
			name = config.name;

		String[] observedGroups = config.observedStateGrps;
		Boolean requiredValue = config.required;

		// The flag is set only when the config states a value, so a missing value leaves the
		// required state to the model through determineIfRequired.
		if (requiredValue != null)
		{
			requiredStateSetInInit = true;
			setRequired(requiredValue);
		}
		else
			setRequired(false);

		String[] subjStateGrps = config.subjectStateGrps;
		Integer[] modeValues = config.stateGrpModes;
		Integer[] statePubValues = config.statePublishModes;
		Boolean[] stateNotifyDisabledValues = config.notifyStateWhenDisabledValues;

		sti.name = name;
		sti.required = required;
		if (subjStateGrps != null)
		{
			// The config arrays are parallel to subjStateGrps by index. A missing or null entry
			// leaves the group's mode unset and falls back to validation-state publishing without
			// the notify-when-disabled flag.
			for (int i = 0; i < subjStateGrps.length; i++)
			{
				String stateGroupName = subjStateGrps[i];
				sti.stateGroup = stateGroupName;

				int publishFlags = 0;

				// State groups are shared by name through the parent. The first object to name a
				// group creates and registers it, and later objects join the same instance.
				CSFStateGroup group = csfi.findCSFStateGroup(stateGroupName);
				if (group == null)
				{
					group = new CSFStateGroup(stateGroupName);
					csfi.addToStateGroupList(group);
				}
				addSubjStateGrp(group);
				group.addSubject(this);

				sti.mode = 0;
				if ((modeValues != null) && (i < modeValues.length))
				{
					Integer modeValue = modeValues[i];
					if (modeValue != null)
					{
						group.setMode(modeValue.intValue());
						sti.mode = modeValue.intValue();
					}
				}

				sti.notifyWhenDisabled = false;
				if ((stateNotifyDisabledValues != null) && (i < stateNotifyDisabledValues.length))
				{
					Boolean notifyValue = stateNotifyDisabledValues[i];
					if ((notifyValue != null) && (notifyValue.equals(Boolean.TRUE)))
					{
						sti.notifyWhenDisabled = true;
						publishFlags |= NOTIFY_STATE_WHEN_DISABLED;
					}
				}

				sti.publishMode = CSFObjectConfig.VALIDATION_STATE;
				if ((statePubValues != null) && (i < statePubValues.length))
				{
					Integer pubvalue = statePubValues[i];
					if ((pubvalue != null) && (pubvalue.equals(CSFObjectConfig.WIDGET_STATE)))
					{
						sti.publishMode = CSFObjectConfig.WIDGET_STATE;
						publishFlags |= PUBLISH_WIDGET_STATE;
					}
				}

				// An entry is stored for every subject group, even when the flags are 0, because
				// publishState and isNotifyIfDisabled unbox this entry without a null check.
				setStatePublishFlags(stateGroupName, publishFlags);

				trace.traceFine("stateMgmt: " + sti.toString());
			}
		}

		// Initialize this component's state-management and setup
		// the observed state groups
		oti.name = name;
		oti.falseBehavior = config.falseBehavior;
		oti.trueBehavior = config.trueBehavior;
		oti.gtrueBehavior = config.gtrueBehavior;
		oti.observeBasedOnChange = config.observedBasedOnChanged;
		// Only non-null behaviors are copied, so a config without them keeps the current values.
		// observedBasedOnChanged, by contrast, is always applied.
		if (config.falseBehavior != null)
			setFalseBehavior(config.falseBehavior);
		if (config.trueBehavior != null)
			setTrueBehavior(config.trueBehavior);
		if (config.gtrueBehavior != null)
			setGTrueBehavior(config.gtrueBehavior);
		if (config.validationErrorTag != null)
			validationErrorTag = config.validationErrorTag;
		setObserveBasedOnChanged(config.observedBasedOnChanged);

		if (observedGroups != null)
		{
			for (int i = 0; i < observedGroups.length; i++)
			{
				String stateGroupName = observedGroups[i];

				CSFStateGroup group = csfi.findCSFStateGroup(stateGroupName);
				if (group == null)
				{
					group = new CSFStateGroup(stateGroupName);
					csfi.addToStateGroupList(group);
				}
				addObservedStateGrp(group);
				group.addObserver(this);

				oti.stateGroup = stateGroupName;
				trace.traceFine("stateMgmt:" + oti.toString());
			}
		}
	}

	protected final void init(CSFI csfi, Component comp, CSFObjectConfig config, ValidatingModel model, String[] propertyNames, ModelSecurityManager secMgr)
	{
		// The config must be non-null here, because its allowed and changeable behaviors are read
		// right after the base init.
		init(csfi, comp, config);

		// The listener is registered before modelPropertyNames is set, but propertyChange returns
		// early while the names are null.
		this.setModel(model);
		this.modelPropertyNames = propertyNames;
		this.secMgr = secMgr;

		setAllowedTrueBehavior(config.allowedTrueBehavior);
		setAllowedFalseBehavior(config.allowedFalseBehavior);
		setChangeableTrueBehavior(config.changeableTrueBehavior);
		setChangeableFalseBehavior(config.changeableFalseBehavior);

	}

	public void initializeState()
	{
		// Clearing the changed flag in each group first means the validation below does not count
		// the freshly loaded value as a user change.
		Iterator i = subjStateGrps.iterator();
		while (i.hasNext())
		{
			CSFStateGroup grp = (CSFStateGroup) i.next();
			grp.resetChangedValueFor(this);
		}

		if (isASubject())
			setInitialValue();

		// Let the subclass validate without reporting errors
		validate(false, false);
	}

	/**
	 * Loads the view from the model and applies the required, allowed and
	 * changeable states taken from the model.
	 */
	void initializeViewWithModelData()
	{
		if (modelPropertyNames == null)
			return;

		// The required state is settled and reported to the parent before the view is filled, so
		// listeners see it before any value arrives.
		setRequired(determineIfRequired());
		parent.requiredStateChange(this);
		// Indicate view update in progress
		viewUpdateInProgress = true;
		try
		{
			// Now copy model --> view
			initializingView = true;
			for (int i = 0; i < modelPropertyNames.length; i++)
			{
				updateView(modelPropertyNames[i]);
			}
		}
		finally
		{
			viewUpdateInProgress = false;
			initializingView = false;
		}

		// Disable and hide on the basis of allowed
		int authAccess = ModelSecurityManager.NOT_SECURED;
		if (secMgr != null)
		{
			authAccess = determineAuthAccess();
		}
		isAllowed = determineIfAllowed();
		isChangeable = determineIfChangeable();
		// Access 0 or below counts as not allowed. Access 1 is allowed but not changeable, and
		// changeable needs more than 1. For example, access 1 with a changeable model gives
		// allowedTrueBehavior followed by changeableFalseBehavior, "EV" then "DV" with the
		// defaults. When not allowed, no changeable behavior is applied.
		if (!isAllowed || authAccess <= ModelSecurityManager.NONE)
		{
			if (allowedFalseBehavior != null)
				updateForDesiredState(allowedFalseBehavior);
		}
		else
		{
			if (allowedTrueBehavior != null)
				updateForDesiredState(allowedTrueBehavior);
			if (isChangeable && authAccess > ModelSecurityManager.READ_ONLY)
			{
				if (changeableTrueBehavior != null)
					updateForDesiredState(changeableTrueBehavior);
			}
			else
			{
				if (changeableFalseBehavior != null)
					updateForDesiredState(changeableFalseBehavior);
			}
		}
	}

	void invokeModelUpdate()
	{
		// Don't update model if initializing view or view is being
		// updated to reflect model value.
		if ((modelPropertyNames == null) || (initializingView == true))
			return;
		if (viewUpdateInProgress == false) {
			// This flag makes propertyChange skip the view refresh for the property this update
			// changes, which would otherwise echo the value back.
			modelUpdateInProgress =  true;
			try {
				updateModel();
			}
			finally {
				modelUpdateInProgress = false;
			}
		}
	}

	boolean isASubject()
	{
		return ((subjStateGrps != null) && (!subjStateGrps.isEmpty()));
	}

	boolean isInitialValueChanged()
	{
		return initialValueChanged;
	}

	public boolean isRequired() {
		return required;
	}

	/**
	 * After determining the desired state of this object based on its observed
	 * groups, the method manages the visibility and enablement of the object.
	 * 
	 * @param updatedStateGroup CSFStateGroup This is the state group that changed
	 * @param state StateHolder The new state of that group
	 */
	private void manageState(CSFStateGroup updatedStateGroup, CSFStateGroup.StateHolder state)
	{
		// Incoming state 0 short-circuits to the false behavior without looking at the other
		// observed groups.
		int stateGrpsState = state.state;
		boolean somethingChanged = state.valueChanged;

		/*
		 * Now iterate thru all the state groups we are concerned about and see what
		 * they are. We also want to see if anything changed (when selected)
		 */
		if (stateGrpsState != 0)
		{
			Iterator i = obsvStateGrps.iterator();
			while (i.hasNext())
			{
				CSFStateGroup observed = (CSFStateGroup) i.next();
				// The group that just fired is skipped because its state is already in
				// stateGrpsState.
				if (observed.equals(updatedStateGroup))
				{
					// Yes, this is an observable state we have just heard about.
					continue;
				}

				int observedState = observed.getCurrentState();
				// If any other observed group reports -1, nothing is changed on this call.
				if (observedState == -1)
				{
					return;
				}

				if (observed.hasSomethingChanged())
				{
					somethingChanged = true;
				}

				// Any observed group at 0 makes the whole composite 0. Otherwise the highest state
				// wins. For example, states 1, 2 and 1 give 2, which selects the greater-than-true
				// behavior.
				if (observedState == 0)
				{
					stateGrpsState = observedState;
					break;
				}
				else
				{
					if (observedState > stateGrpsState)
						stateGrpsState = observedState;
				}
			}
		}
		if (stateGrpsState > 0)
		{
			// With observe-based-on-changed, a positive composite is forced to 0 unless some
			// observed group changed. An unchanged true therefore still yields the false behavior.
			if ((observeBasedOnChanged == true) && (!somethingChanged))
				stateGrpsState = 0;
		}

		/*
		 * we have a composite of the state of all observed state group Now apply
		 * the implied behavior of this domino. Hide and disable if we can.
		 */
		String desiredState = null;
		if (stateGrpsState > -1)
		{
			switch (stateGrpsState)
			{
				case 0 :
					// Off should be false behavior
					desiredState = getFalseBehavior();
					break;

				case 1 :
					// True should be true behavior
					desiredState = getTrueBehavior();
					break;

				default :
					// Greater than true gets the greater than true behavior
					desiredState = getGTrueBehavior();
					break;
			}
		}

		msti.name = updatedStateGroup.getName();
		msti.observerName = name;
		// The trace records the incoming group's state, not the composite actually used.
		msti.state = state.state;
		msti.observeBasedOnChange = observeBasedOnChanged;
		msti.desiredState = desiredState;

		trace.traceFine("stateMgmt: " + msti.toString());

		// The trace above is still written when the selected behavior is null. Only the component
		// update is skipped.
		if(desiredState == null){
			return;
		}

		if (desiredState.equals(ENABLED_INVISIBLE))
		{
			visualComp.setEnabled(true);
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setEnabled(true); labelComponent.setVisible(false); }
		}
		else if (desiredState.equals(ENABLED))
		{
			visualComp.setEnabled(true);
			if (labelComponent != null) { labelComponent.setEnabled(true); }
		}
		else if (desiredState.equals(ENABLED_VISIBLE))
		{
			visualComp.setEnabled(true);
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setEnabled(true); labelComponent.setVisible(true); }
		}
		else if (desiredState.equals(DISABLED_VISIBLE))
		{
			visualComp.setEnabled(false);
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setEnabled(false); labelComponent.setVisible(true); }
		}
		else if (desiredState.equals(VISIBLE))
		{
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setVisible(true); }
		}
		else if (desiredState.equals(DISABLED))
		{
			visualComp.setEnabled(false);
			if (labelComponent != null) { labelComponent.setEnabled(false); }
		}
		else if (desiredState.equals(INVISIBLE))
		{
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setVisible(false); }
		}
		else if (desiredState.equals(DISABLED_INVISIBLE))
		{
			visualComp.setEnabled(false);
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setEnabled(false); labelComponent.setVisible(false); }
		}
		else
		{
			// Unrecognised codes are not an error. They are handed to the parent as custom
			// behavior.
			parent.customStateBehavior(this, desiredState);
		}
	}

	/**
	 * This method overrides the <code>PropertyChangeListener</code>
	 * propertyChange() method. It gets called from the model when one of its
	 * properties has changed.
	 * 
	 * @param evt PropertyChangeEvent The event that caused this to get fired
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (modelPropertyNames == null)
			return;

		// Update required, allowed and changeable
		boolean isRequired = determineIfRequired();
		boolean isAllowed = determineIfAllowed();
		boolean isChangeable = determineIfChangeable();
		boolean stateChanged = false;
		if (isRequired() != isRequired)
		{
			stateChanged = true;
			setRequired(isRequired);
			parent.requiredStateChange(this);
		}
		int authAccess = ModelSecurityManager.NOT_SECURED;
		if (secMgr != null)
			authAccess = determineAuthAccess();
		if (this.isAllowed != isAllowed)
		{
			stateChanged = true;
			this.isAllowed = isAllowed;
			parent.allowedStateChange(this);
			if (!isAllowed || authAccess <= ModelSecurityManager.NONE)
			{
				if (allowedFalseBehavior != null)
					updateForDesiredState(allowedFalseBehavior);
			}
			else
			{
				// Unlike initializeViewWithModelData, becoming allowed does not reapply the
				// changeable behavior, and a changeable flip is applied even when the object is
				// not allowed.
				if (allowedTrueBehavior != null)
					updateForDesiredState(allowedTrueBehavior);
			}
		}
		if (this.isChangeable != isChangeable)
		{
			stateChanged = true;
			this.isChangeable = isChangeable;
			if (!isChangeable || authAccess <= ModelSecurityManager.READ_ONLY)
			{
				if (changeableFalseBehavior != null)
					updateForDesiredState(changeableFalseBehavior);
			}
			else
			{
				if (changeableTrueBehavior != null)
					updateForDesiredState(changeableTrueBehavior);
			}
		}
	
		for (int i = 0; i < modelPropertyNames.length; i++)
		{
			// The view is refreshed only for properties bound to this object, and not while this
			// object is itself writing to the model.
			if (modelPropertyNames[i].equals(evt.getPropertyName()) && modelUpdateInProgress == false)
			{
				viewUpdateInProgress = true;
				try
				{
					updateView(modelPropertyNames[i]);
				}
				finally
				{
					viewUpdateInProgress = false;
				}
			}
		}
		// Validation is rerun silently only when required, allowed or changeable changed.
		if (stateChanged)
			validate(false, false);
	}

	/**
	 * Publishes this subject's state to each of the state groups it is a
	 * subject of.
	 */
	protected void publishState()
	{
		Iterator i = subjStateGrps.iterator();
		while (i.hasNext())
		{
			/*
			 * There may be any number of state groups of which this GUI component is
			 * a member. Each group is listed in this subject's list of groups.
			 */
			CSFStateGroup grp = (CSFStateGroup) i.next();

			/*
			 * There are two states that can be broadcast - the widget state and the
			 * validation state. They each have a specific meaning. Find out which
			 * thing gets broadcasted for this state group. 0 = send the validation
			 * state 1 = send the widget state.
			 */
			Integer pubFlags = (Integer) subjStateGrpModes.get(grp.getName());

			/*
			 * state information, along with a flag indicating what we should send out
			 * to all observer groups
			 */
			int pubState = ((pubFlags.intValue() & PUBLISH_WIDGET_STATE) == 1) ? widgetState : validationState;

			psti.name = name;
			psti.stateGroup = grp.getName();
			psti.pubMode = pubFlags.intValue();
			psti.state = pubState;
			psti.changed = initialValueChanged;
			trace.traceFine("stateMgmt: " + psti.toString());

			grp.updateSubjectState(this, pubState, initialValueChanged);
		}
	}

	/**
	 * Sets the allowedFalseBehavior which identifies what should be done if the
	 * object is not allowed.
	 * <p>
	 * 
	 * This is in a format <b>V</b> for visible
	 * <b>I</b> for invisible
	 * <b>E</b> for enabled
	 * <b>D</b> for disabled
	 * <p>
	 * 
	 * Example - DI denotes disabled and invisible
	 * 
	 * @param newAllowedFalseBehavior
	 *          The allowedFalseBehavior to set
	 */
	public void setAllowedFalseBehavior(String newAllowedFalseBehavior)
	{
		allowedFalseBehavior = newAllowedFalseBehavior;
	}
	/**
	 * Sets the allowedTrueBehavior which identifies what should be done if the
	 * object is allowed.
	 * <p>
	 * 
	 * This is in a format <b>V</b> for visible
	 * <b>I</b> for invisible
	 * <b>E</b> for enabled
	 * <b>D</b> for disabled
	 * <p>
	 * 
	 * Example - DI denotes disabled and invisible
	 * 
	 * @param newAllowedTrueBehavior
	 *          The allowedTrueBehavior to set
	 */
	public void setAllowedTrueBehavior(String newAllowedTrueBehavior)
	{
		allowedTrueBehavior = newAllowedTrueBehavior;
	}
	/**
	 * Sets the changeableFalseBehavior which identifies what should be done if
	 * the object is not changeable.
	 * <p>
	 * 
	 * This is in a format <b>V</b> for visible
	 * <b>I</b> for invisible
	 * <b>E</b> for enabled
	 * <b>D</b> for disabled
	 * <p>
	 * 
	 * Example - DI denotes disabled and invisible
	 * 
	 * @param newChangeableFalseBehavior
	 *          The changeableFalseBehavior to set
	 */
	public void setChangeableFalseBehavior(String newChangeableFalseBehavior)
	{
		changeableFalseBehavior = newChangeableFalseBehavior;
	}
	/**
	 * Sets the changeableTrueBehavior which identifies what should be done if the
	 * object is changeable.
	 * <p>
	 * 
	 * This is in a format <b>V</b> for visible
	 * <b>I</b> for invisible
	 * <b>E</b> for enabled
	 * <b>D</b> for disabled
	 * <p>
	 * 
	 * Example - DI denotes disabled and invisible
	 * 
	 * @param newChangeableTrueBehavior
	 *          The changeableTrueBehavior to set
	 */
	public void setChangeableTrueBehavior(String newChangeableTrueBehavior)
	{
		changeableTrueBehavior = newChangeableTrueBehavior;
	}

	/**
	 * This method configures the specific "dominoed" behavior for this object
	 * when its observed groups evaluate to an "off" state.
	 * 
	 * @param newFalseBehavior String the false behavior for the false state
	 */
	public void setFalseBehavior(String newFalseBehavior)
	{
		falseBehavior = newFalseBehavior;
	}

	/**
	 * This method configures the specific "dominoed" behavior for this object
	 * when its observed groups evaluate to a "greater than true" state.
	 * 
	 * @param newGTrueBehavior String the the greater than true behavior
	 */
	public void setGTrueBehavior(String newGTrueBehavior)
	{
		gtrueBehavior = newGTrueBehavior;
	}

	/**
	 * Resets the initial value of the visual component and clears the flag
	 * telling whether the value has been changed by the user.
	 */
	public void setInitialValue()
	{
		initialValue = null;
		initialValueChanged = false;
	}

	/**
	 * This method sets the <code>Component</code> used as the visual label when
	 * performing state management.
	 */
	public void setLabelComponent(Component labelComponent) {
		this.labelComponent = labelComponent;
	}

	/**
	 * This method identifies a new model for the view. If there is a previous
	 * model, it removes its property listener from the view and finally installs
	 * itself as a property change listener for the new model.
	 * 
	 * @param newModel ValidatingModel This is a model that is the new one for the
	 *          view
	 */
	void setModel(ValidatingModel newModel) {
		// Detaching from the old model first keeps it from notifying this object after the switch.
		// newModel must be non-null.
		if (model != null)
			model.removePropertyChangeListener(this);
		model = newModel;
		model.addPropertyChangeListener(this);
	}

	/**
	 * This method configures the name string for a CSF GUI object.
	 * 
	 * @param newName String the human readable string associated with the object
	 */
	public void setName(String newName)
	{
		name = newName;
	}

	/**
	 * This property is used to set and reset the observeBasedOnChanged property.
	 */
	public void setObserveBasedOnChanged(boolean observeBasedOnChanged)
	{
		this.observeBasedOnChanged = observeBasedOnChanged;
	}

	/**
	 * This method is used to set whether or not the object is required.
	 */
	public void setRequired(boolean value) {
		required = value;
	}

	/**
	 * This method sets the validation and widget state.
	 */
	void setState(int newValidationState, int newWidgetState)
	{
		validationState = newValidationState;
		widgetState = newWidgetState;
	}

	private void setStatePublishFlags(String stateGroupName, int publishFlags)
	{
		subjStateGrpModes.put(stateGroupName, new Integer(publishFlags));
	}

	/**
	 * Returns true if <code>notifyStateWhenDisabled </code> flag is set to true for
	 * the state group (represented by <code>stateGroupName</code> param).
	 *
	 * @param stateGroupName the state group name
	 * @return  boolean  - true if flag is true false otherwise
	 */
	public boolean isNotifyIfDisabled(String stateGroupName)
	{
		Integer publishFlags = (Integer) subjStateGrpModes.get(stateGroupName);
		// The group name must be one this object was configured as a subject of, since the stored
		// entry is unboxed directly.
		return ((publishFlags.intValue() & NOTIFY_STATE_WHEN_DISABLED) == NOTIFY_STATE_WHEN_DISABLED);
	}
	/**
	 * This method configures the specific "dominoed" behavior for this object
	 * when its observed groups evaluate to the "true" state.
	 * 
	 * @param newTrueBehavior String the the true behavior for the true state
	 */
	public void setTrueBehavior(String newTrueBehavior)
	{
		trueBehavior = newTrueBehavior;
	}

	/**
	 * This method sets the validation error tag for the CSF object.
	 */
	void setValidationErrorTag(String newValidationErrorTag)
	{
		validationErrorTag = newValidationErrorTag;
	}

	/**
	 * This method sets the validation state.
	 */
	private void setValidationState(int newValidationState)
	{
		validationState = newValidationState;
	}

	/**
	 * This method configures the actual GUI component that this <b>CSF-object</b>
	 * handles.
	 * 
	 * @param newComponent Component the GUI component
	 */
	public void setVisualComponent(Component newComponent)
	{
		visualComp = newComponent;
	}

	/**
	 * This call indicates to an object that it is about to be destroyed. It gives
	 * the object an opportunity to do any cleanups
	 */
	void terminate() {
		// Unregistering stops the model from calling propertyChange on an object being discarded.
		if (model != null)
			model.removePropertyChangeListener(this);
	}

	public String toString()
	{
		return name != null ? name : super.toString();
	}

	/**
	 * This method overrides the <code>Observer</code> update() method.
	 * 
	 * @param o Observable This is the state group that has made a change to
	 *          itself.
	 * @param arg Object This object is the <code>StateHolder</code> object
	 *          representing the new state of the <b>state-group</b>
	 */
	public void update(Observable o, Object arg)
	{
		CSFStateGroup updatedStateGroup = (CSFStateGroup) o;
		CSFStateGroup.StateHolder state = (CSFStateGroup.StateHolder) arg;

		manageState(updatedStateGroup, state);
	}

	/**
	 * Updates the enabled/visible states of the GUI component and associated label
	 * (if one exists) based on the desiredState that is passed in.
	 * @param desiredState is a String representing the new states of the
	 *         GUI component and the label component; unknown codes are
	 *         passed to the parent as custom behavior.
	 */
	private void updateForDesiredState(String desiredState)
	{
		// The codes map the same way as in manageState, and unknown codes also go to the parent as
		// custom behavior.
		if (desiredState == null)
			return;
		if (desiredState.equals(DISABLED_VISIBLE))
		{
			visualComp.setEnabled(false);
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setEnabled(false); labelComponent.setVisible(true); }
		}
		else if (desiredState.equals(DISABLED_INVISIBLE))
		{
			visualComp.setEnabled(false);
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setEnabled(false); labelComponent.setVisible(false);}
		}
		else if (desiredState.equals(ENABLED_VISIBLE))
		{
			visualComp.setEnabled(true);
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setEnabled(true); labelComponent.setVisible(true); }
		}
		else if (desiredState.equals(ENABLED_INVISIBLE))
		{
			visualComp.setEnabled(true);
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setEnabled(true); labelComponent.setVisible(false); }
		}
		else if (desiredState.equals(DISABLED))
		{
			visualComp.setEnabled(false);
			if (labelComponent != null) { labelComponent.setEnabled(false); }
		}
		else if (desiredState.equals(ENABLED))
		{
			visualComp.setEnabled(true);
			if (labelComponent != null) { labelComponent.setEnabled(true); }
		}
		else if (desiredState.equals(INVISIBLE))
		{
			visualComp.setVisible(false);
			if (labelComponent != null) { labelComponent.setVisible(false); }
		}
		else if (desiredState.equals(VISIBLE))
		{
			visualComp.setVisible(true);
			if (labelComponent != null) { labelComponent.setVisible(true); }
		}
		else
			parent.customStateBehavior(this, desiredState);
	}

	/**
	 * Delegates the model update to the parent.
	 */
	protected void updateModel()
	{
		parent.updateModel(this);
	}

	/**
	 * Delegates the view update for the given property to the parent.
	 */
	private void updateView(String updatedPropertyName)
	{
		parent.updateView(this, updatedPropertyName);
	}

	/**
	 * Validates this object; implemented by subclasses.
	 */
	abstract public void validate(boolean notifyOfError, boolean forceValidation);

	/**
	 * Validates the model properties of this object and marks it invalid if
	 * validation fails.
	 */
	void validateModelProperties(boolean notifyOfError)
	{
		if (modelPropertyNames == null)
			return;
		try
		{
			// Validation stops at the first failing property. On success the validation state is
			// left unchanged.
			for (int i = 0; i < modelPropertyNames.length; i++)
			{
				model.validate(modelPropertyNames[i]);
			}
			return;
		}
		catch (ValidationException ex)
		{
			// The object is marked invalid whatever the caller asked. The error is reported only
			// when both the parent and the caller want notification.
			setValidationState(0);
			if (parent.notifyOfError() && notifyOfError)
				parent.handleValidationError(this, validationErrorTag, null, ex);
		}
	}

	/**
	 * This method will operate on the observed groups controlling this
	 * component to determine whether they pass validation. If this object
	 * observes no groups then it will return true.
	 * 
	 * @return boolean Method returns false if an observed group fails validation,
	 *         true otherwise.
	 */
	public boolean verifyValidation()
	{
		Iterator i = obsvStateGrps.iterator();
		while (i.hasNext())
		{
			CSFStateGroup observedGroup = (CSFStateGroup) i.next();
			// The first failing observed group ends the check and moves focus to this component.
			// Later groups are not checked.
			boolean isValid = observedGroup.verifyValidation();

			if (!isValid)
			{
				visualComp.requestFocus();
				return false;
			}
		}
		return true;
	}

	/**
	 * What string, for SCCS, unix what, ant, et al.
	 */
	public static final String WhatString_ = "@(#)PF $Id: CSFObject.java 87 2009-11-21 12:37:15Z jdoe $";
}
