package com.ralratra.client.app.find;

import com.ralratra.client.component.MenuButton;
import com.ralratra.client.util.ResourceManager;
import com.ralratra.logging.TraceLog;

import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Owns one FindView and switches its criteria panel among CriteriaControllers, which are cached
 * per find type in controllers.
 */
public class FindController 
{
	protected CriteriaController currentController;
	private FindView findView;
	private HashMap controllers = new HashMap();
	
	// specifies whether we will display results table, etc.
	private boolean showResults = false;
	// specifies whether we will always display the results table
	private boolean resultsTableAlwaysDisplaying = true;
	// lines to display in search view
	private String instructionText;
	// assoc w/caller
	private Object findContext;
	private WindowListener winListener;

	private static final TraceLog trace = 
	    new TraceLog(FindController.class);
    public static final String WhatString_ =
        "@(#)PF $Id: FindController.java 87 2009-11-21 12:37:15Z jdoe $";

	/**
	 * Constructor.  Initializes UI and other objects.
	 * Configure find types in combo box which enables the 
	 * necessary FindCriteriaController to be dynamically loaded.
	 */
	public FindController(String findType, 
						  ItemDescriptor[] searchItems,
						  boolean alwaysDisplayResults,
						  Object findContext)
	{
		initialize(findType, searchItems, alwaysDisplayResults, findContext);
	}
    
	/**
	 * Alternate constructor.  Initializes UI and other objects.
	 * Provide an instance of a concrete CriteriaController class to
     * display results for.
	 */
	public FindController(CriteriaController criteriaController,
						  boolean alwaysDisplayResults,
						  Object findContext)
	{
		initialize(criteriaController, alwaysDisplayResults, findContext);
	}
	
	/**
	 * A null findType marks a prebuilt controller. It is never put in controllers, so terminate()
	 * does not reach it. A find type seen before reuses its cached view instead of adding a second
	 * one.
	 */
	private void setCriteriaController(CriteriaController critCtrlr, String findType)
	{
		boolean newController = false;
		
		if (findType == null)
		{
			newController = true;
		}
		else
		{
			CriteriaController storedCritCtrlr = (CriteriaController)controllers.get(findType);
			if (storedCritCtrlr == null)
			{
				controllers.put(findType, critCtrlr);
				newController = true;
			}
		}
		
		currentController = critCtrlr;
		// Linked before the preference queries below, so the controller can call back into this
		// FindController while they run.
		currentController.setFindController(this);
		
		// Specify sub-panel visibility and behavior based on controller preferences
		if (currentController.isShowSearchOptions())
		{
			findView.getJPanel1().setVisible(true);
			findView.getChbWithinResults().setVisible(currentController.isShowWithinResults());
			if (currentController.isShowWithinResults())
				findView.getJPanel1().setBorder(findView.getSearchOptionsBorder());
		}
		else
			findView.getJPanel1().setVisible(false);
		boolean exactMatch = currentController.isExactMatch();
		findView.getChbExactMatch().setSelected(exactMatch);
		findView.getChbWithinResults().setSelected(currentController.isWithinResults());
		
		if (currentController.hasExtendedCriteria())
			findView.getLblTopInstructions().setText(instructionText);								
		else
			findView.getLblTopInstructions().setText(" ");

		findView.getBtnAddNew().setVisible(currentController.isShowAddNew());
        findView.getMenuBtnAddNew().setVisible(
            currentController.isShowAddNewMenuButton());
		// Criteria views are added and shown under the controller's class name, not under the find
		// type.
		String className = currentController.getClass().getName();
		if (newController)
		{
			findView.addCriteriaView(currentController.getCriteriaUI(), className);
		}
		// showResults below reads currentController, so it must run after the assignment above.
		findView.showCriteriaView(className);

		// show current or stored results
		showResults(currentController.hasResults());
		findView.getChbExactMatch().setSelected(exactMatch);

		// Associate DONE button to find controller and specify button visibility
		// based on controller preferences
		findView.setShowDone(currentController.isShowDone());
		findView.getBtnDone().setVisible(currentController.isShowDone());
	}
	
    /**
     * Runs on every action event from the find type combo. A type not yet cached is loaded by
     * reflection from its descriptor's class name.
     */
    private void changeCriteriaPanel() 
    {
		ItemDescriptor li = (ItemDescriptor)findView.getCbxFindType().getSelectedItem();
		if (li == null) return;
		String findType = li.getFindType();
		CriteriaController critCtrlr = (CriteriaController)controllers.get(findType);
		if (critCtrlr == null)
		{
			try
			{
				@SuppressWarnings("unchecked") 
				// The classes you reflect upon in this manner must have public constructors
				Class controllerClass = Class.forName(li.getCriteriaControllerClassName());
				critCtrlr = (CriteriaController)controllerClass.newInstance();	// and extend CriteriaController class
			}
			catch (ClassNotFoundException ex)	
			{
				// it really should be correct
				trace.traceFine("FindCriteriaController for " + findType + " not found.");
			}
			catch (InstantiationException ex)
			{	
				trace.traceFine("FindCriteriaController for " + findType + " can not be instantiated: ", ex);
			}
			catch (IllegalAccessException ex)
			{
				trace.traceFine("FindCriteriaController for " + findType + " can not be instantiated: ", ex);
			}
		}
		// If loading failed, the failure is only traced and the previous controller and panel stay
		// in place.
		if (critCtrlr == null) return;
		setCriteriaController(critCtrlr, findType);
    }

    /**
     * Used to retrieve the Add New menu button included
     * in this view.  Its only use is to include this button
     * in a toolbar, if the UI design specifies this placement....
     * however, the button will still function correctly 
     * or be hidden based on the options of the 
     * Find Criteria Controller object configured, after
     * it has been moved into the toolbar.
     * @return A reference to the Add New button (a MenuButton)
     */
    public MenuButton getAddNewMenuButton()
    {
        return findView.getMenuBtnAddNew();
    }

	/**
	 * @return    The context object associated with the caller
	 */
	public Object getFindContext() 
    {
		return findContext;
	}

	/**
	 * @return    The UI portion of the FindController
	 */
	public FindView getUI() 
	{
		return findView;
	}
	
	/**
	 * Initialize with a series of find types.
	 */
	private void initialize(String findType, 
							ItemDescriptor[] searchItems,
							boolean alwaysDisplayResults,
							Object findContext)
	{
		initialize(alwaysDisplayResults, findContext);
		
		// Set types in combo box
		JComboBox cbox = findView.getCbxFindType();
		// Must come after initialize(boolean, Object), which adds the combo's action listener.
		// Each setSelectedIndex below fires that listener, and that is what builds the first
		// criteria panel.
		cbox.setModel(new DefaultComboBoxModel<ItemDescriptor>(searchItems));

		int c = cbox.getItemCount();
		boolean itemSelected = false;
		for (int i=0; i<c; i++)
		{
			ItemDescriptor li = (ItemDescriptor)cbox.getItemAt(i);
			// A null or unknown findType never matches, so the first entry is used. With an empty
			// array nothing is selected and no controller is set.
			if (li.getFindType().equals(findType))
			{
				cbox.setSelectedIndex(i);
				itemSelected = true;
				break;
			}
		}
		if (!itemSelected && c>0)	// select default
		{
			cbox.setSelectedIndex(0);
		}
	}
	
	/**
	 * Initialize with use of a prebuilt controller.
	 */
	private void initialize(CriteriaController cntrlr,
							boolean alwaysDisplayResults,
							Object findContext)
	{
		initialize(alwaysDisplayResults, findContext);
		
		// Set single controller and do not allow type selection
		setCriteriaController(cntrlr, null);
		
		setFindTypesVisible(false);
	}
	
	private void initialize(boolean alwaysDisplayResults,
							Object findContext)
	{
		resultsTableAlwaysDisplaying = alwaysDisplayResults;

		findView = new FindView();
		
		setFindContext(findContext);
		
		instructionText = 
			ResourceManager.getResources().getString("BasicAndExpandedCriteria");

		// Once the view is placed in a window, terminate controllers when that window closes
		findView.addHierarchyListener(new HierarchyListener()
		{
			public void hierarchyChanged(HierarchyEvent e)
			{
				// The window listener is attached once only, to the first window ancestor found
				// after a parent change. A later move to another window does not re-attach it.
				if (winListener != null) return;
				if ((e.getChangeFlags() & HierarchyEvent.PARENT_CHANGED) 
					== HierarchyEvent.PARENT_CHANGED)
				{
					Window win = SwingUtilities.getWindowAncestor(e.getComponent());
					if (win != null)
						win.addWindowListener(winListener = new MyWindowListener());
				}
			}
		});	
	    
		// Add listener to combo box to listen for changes 
		// in type of find
		findView.getCbxFindType().addActionListener(
			new ActionListener()
		    {
			    public void actionPerformed(ActionEvent e)
			    {
			        changeCriteriaPanel();
			    }
		    }
		);
		
	    
		// Add listener to check box
		findView.getChbExactMatch().addItemListener(
			new ItemListener()
		    {
			    public void itemStateChanged(ItemEvent e)
			    {
			    	currentController.setExactMatch(
			    		e.getStateChange() == ItemEvent.SELECTED);
			    }
		    }
		);
	    
		// Add listener to check box
		findView.getChbWithinResults().addItemListener(
			new ItemListener()
		    {
			    public void itemStateChanged(ItemEvent e)
			    {
			    	currentController.setWithinResults(
			    		e.getStateChange() == ItemEvent.SELECTED);
			    }
		    }
		);

		// Add listener to 'Reset Search' button
		findView.getBtnResetSearch().addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					performResetSearch();
				}
			}
		);

		// Add listener to 'Stop Search' button
		findView.getBtnStopSearch().addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					performStopSearch();
				}
			}
		);

		// Add listener to 'Find Now!' button
		findView.getBtnFindNow().addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					performFindNow();
				}
			}
		);

		// Add listener to 'Add New' button
		findView.getBtnAddNew().addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					performAddNew();
				}
			}
		);

		// Add listener to 'Done' button
		findView.getBtnDone().addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					performDone();
				}
			}
		);
		
		//***************************************************
		// Add listeners to 'Done' button at the bottom
		//***************************************************
		findView.getBtnBottomDone().addActionListener(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						performDone();
					}
				}
		);
	}
	
	/**
	 * Accessor for resultsTableAlwaysDisplaying
	 */
	public boolean isResultsTableAlwaysDisplaying() {
		return resultsTableAlwaysDisplaying;
	}
	
	/**
	 * Accessor for showResults
	 */
	public boolean isShowResults() {
		return showResults;
	}

	/**
	 *  Use by find views to implement an add new criteria behavior in the
	 *  parent application.
	 *  Default for this is performed by controller, not a find view.
	 */
	public void performAddNew() 
    {
		currentController.performAddNew();
	}

	/**
	 *  Use by find views to implement a close view behavior in the
	 *  parent application.
	 */
	public void performDone() 
    {
	    Window window = SwingUtilities.getWindowAncestor(findView);
	    // Sends a close request rather than disposing the window. The window's own close handling
	    // runs, and MyWindowListener terminates the controllers.
	    window.dispatchEvent(new WindowEvent(window,WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * Disables the controls and shows the wait cursor before starting the search. Nothing here
	 * re-enables them; setEnabled(true) is public for that.
	 */
	public void performFindNow() 
    {
	    setEnabled(false);
	    currentController.performFindNow();
	}

	public void performResetSearch() 
    {
		// Stops any running search before resetting the criteria and clearing the results.
		performStopSearch();
	    currentController.performResetSearch();
		// clear results
	    showResults(false);
	}

	public void performStopSearch() 
    {
		currentController.performStopSearch();
	}

	/**
	 * Allows a caller to turn on or off the Done button
	 * after the controller has been created.
	 * @param displayDoneButton
	 */
	public void setDisplayDoneButton(boolean displayDoneButton) 
    {
		findView.getBtnDone().setVisible(displayDoneButton);
	}
	
	/**
	 * Configure to display or not display existing existing find
	 * types and their combo box.
	 */
	public void setFindTypesVisible(boolean aFlag) 
	{
		findView.getPnlNorth().setVisible(aFlag);
	}

	/**
	 * Enable or disable various parts of the display.
	 */
	public void setEnabled(boolean isEnabled) 
    {
		findView.getChbExactMatch().setEnabled(isEnabled);
		findView.getBtnFindNow().setEnabled(isEnabled);
		findView.getBtnAddNew().setEnabled(isEnabled);
		findView.getChbExactMatch().setEnabled(isEnabled);
		findView.getChbWithinResults().setEnabled(isEnabled);
		findView.getCbxFindType().setEnabled(isEnabled);
		findView.getBtnResetSearch().setEnabled(isEnabled);
		findView.getBtnDone().setEnabled(isEnabled);
		// Stop Search is the inverse of everything else: usable only while the rest is disabled.
		findView.getBtnStopSearch().setEnabled(!isEnabled);
		// Within Results is usable only when results are shown, whatever isEnabled says.
		if (isEnabled)
			findView.getChbWithinResults().setEnabled(isShowResults());
		else
			findView.getChbWithinResults().setEnabled(isEnabled);
		
		Cursor c = null;
		if (isEnabled)
			c = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		else
			c = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
		findView.setCursor(c);
		// Stop Search keeps the default cursor while the rest of the view shows the wait cursor.
		findView.getBtnStopSearch().setCursor(
			Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * @param findContext
	 */
	public void setFindContext(Object findContext) 
    {
		this.findContext = findContext;
	}
	
	
	/** 
	 * Use by controllers to implement a mechanism which determines whether
	 * results are displayed in a results table.
	 */
	public void showResults(boolean newShowResults) 
    {
		// When the table always displays, a request to hide is turned into show. For example,
		// showResults(false) from performResetSearch then refetches the controller's results
		// views, and the check boxes below are not cleared.
		if (isResultsTableAlwaysDisplaying())
		{
			newShowResults = true;
		}

		this.showResults = newShowResults;
		if (showResults)
		{
			ResultsDisplayView resultsView = 
				currentController.getResultsTableView();
			JPanel resultsButtons = 
				currentController.getResultsButtonPanel();
			findView.setResults(resultsView, resultsButtons);
		}
		else	 
		{
			findView.clearResults();
			findView.revalidate();
		}

		// disable appropriate controls
		if (!showResults)
		{
			findView.getChbWithinResults().setSelected(false);
			findView.getChbWithinResults().setEnabled(false);
			findView.getChbExactMatch().setSelected(false);
		}
	}

	/**
	 * Responsible for terminating all active CriteriaControllers
	 * associated with this FindController.
	 */
	public void terminate() 
    {
		Iterator i = controllers.values().iterator();
		while (i.hasNext())
		{
			CriteriaController controller = (CriteriaController)i.next();
			controller.terminate();
		}
	}
	
	private class MyWindowListener extends WindowAdapter
	{
		public void windowClosing(WindowEvent e)
		{
			terminate();
		}
	}
    
    /**
     * Display View with this find type
     */
    public void showViewWithFindType (String findType)
    {
        if (findType == null)
            return;
        
        // Set types in combo box
        JComboBox cbox = findView.getCbxFindType();
        
        int c = cbox.getItemCount();
        boolean itemSelected = false;
        for (int i=0; i<c; i++)
        {
            ItemDescriptor li = (ItemDescriptor)cbox.getItemAt(i);
            if (li.getFindType().equals(findType))
            {
                cbox.setSelectedIndex(i);
                itemSelected = true;
                break;
            }
        }
        if (!itemSelected && c>0)    // select default
        {
            cbox.setSelectedIndex(0);
        }
    }
}
