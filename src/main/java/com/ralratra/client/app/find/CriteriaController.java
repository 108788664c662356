package com.ralratra.client.app.find;

import java.awt.Point;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Base for one search criteria panel. It starts FindThread searches, keeps the last results, and
 * fetches more results when the table is scrolled near its end.
 */
public abstract class CriteriaController {

  private boolean exactMatch = false;
  private boolean withinResults = false;
  private FindController findController;
  private ResultContainer results;
  private FindThread findThread;
  private boolean areMoreSearchInProgress = false;
  /**
   * Scroll listener on the results viewport; it may start a follow-up search.
   */
  private ChangeListener changeListener = new ChangeListener() {
    public void stateChanged(ChangeEvent ce) {
      tableScrollingOccurred(ce);
    }
  };
  private JScrollPane resultsScrollPane;
  private ResultsDisplayView frdv;
  private ResultsTable resultsTable;
  public static final String WhatString_
      = "@(#)PF $Id: CriteriaController.java 87 2009-11-21 12:37:15Z devuser $";

  /*
   * Create and return a FindThread object.  The caller starts the thread.
   */

  protected abstract FindThread createFindThread();

  public abstract ResultsTable createResultsTable();

  protected ChangeListener getChangeListener() {
    return changeListener;
  }

  public abstract JComponent getCriteriaUI();

  /**
   * Return the label text used for diplaying the input criteria for the last
   * found set.  For example, if the user was searching for customers named
   * smith, this returns "smith".
   *
   * This should only be called after a successful search
   */

  public String getFindResultLabelText() {
    return null;
  }

  protected ResultsTable getFindResultsTable() {
    return resultsTable;
  }

  protected FindThread getFindThread() {
    return findThread;
  }

  public ResultContainer getLastResults() {
    return results;
  }

  /**
   * Returns true if this criteria has an extended criteria set of components.
   */

  public abstract boolean hasExtendedCriteria();

  public boolean hasResults() {
    if
    (results == null || results.getResultCollection() == null || results.getResultCollection()
        .isEmpty()) {
      return false;
    } else {
      return true;
    }
  }

  protected boolean isAreMoreSearchInProgress() {
    return areMoreSearchInProgress;
  }

  public boolean isExactMatch() {
    return exactMatch;
  }

  public abstract boolean isShowAddNew();

  public boolean isShowDone() {
    return true;
  }

  /**
   * Implementations should return false if their won't be any FindAction in the
   * main menu.
   */

  public abstract boolean isShowAddNewMenuButton();

  public abstract boolean isShowSearchOptions();

  public boolean isShowWithinResults() {
    return false;
  }

  public boolean isWithinResults() {
    return withinResults;
  }

  /*
   * The user has indicated she wants to add the new item the found items
   * were searching for
   */

  public abstract void performAddNew();

  /*
   * Find Now - get FindThread based on input criteria and start it
   */

  public void performFindNow() {
    // Both UIs stay disabled until performStopSearch runs, which setResults does when results
    // arrive.
    findController.setEnabled(false);
    setEnabled(false);
    FindThread ft = createFindThread();
    // setFindThread stops any thread still running before this one starts.
    setFindThread(ft);
    ft.start();
  }

  public void performResetSearch() {
    // Dropping the table makes the next setResults or getResultsTableView build a new table and
    // scroll pane.
    results = null;
    resultsTable = null;
    resetCriteria();
  }

  /*
   * User wants to this criteria to stop the find process.
   */

  public void performStopSearch() {
    if (findThread != null) {
      findThread.setStop(true);
    }
    findController.setEnabled(true);
    setEnabled(true);
    // Also ends any more-results search, so scrolling can start another one.
    setAreMoreSearchInProgress(false);
  }

  /**
   * Reset the criteria user interface to its default state.
   */

  public abstract void resetCriteria();

  protected void setAreMoreSearchInProgress(boolean newAreMoreSearchInProgress) {
    areMoreSearchInProgress = newAreMoreSearchInProgress;
  }

  /*
   * Method used to turn results table change listener on or off
   */

  protected void setChangeListener(boolean onOff) {
    if (!onOff) {
      if (resultsScrollPane != null) {
        resultsScrollPane.getViewport().removeChangeListener(getChangeListener());
      }
      return;
    }

    //AWTEventQueue immediately fires ChangeListener (at start up of
    //application, when first time a results window is brought up.  Invoke
    //later on other thread to add listener, add listener to get events,
    //and then fire event.  This setup
    //guarantees that listener will receive first event.

    Runnable otherThread = new Runnable() {
      public void run() {
        resultsScrollPane.getViewport().addChangeListener(getChangeListener());
        // Fires one check straight away, so a short list that already fits above the bottom margin
        // still fetches more.
        tableScrollingOccurred(new ChangeEvent(resultsScrollPane.getViewport()));
      }
    };
    SwingUtilities.invokeLater(otherThread);
  }

  /**
   * Enable or disable UI components.
   */

  public abstract void setEnabled(boolean enabled);

  public void setExactMatch(boolean newExactMatch) {
    exactMatch = newExactMatch;
  }

  public void setFindController(FindController newFindController) {
    findController = newFindController;
  }

  /*
   * Set FindThread that is doing a search and stop current thread if it is
   * running
   */

  protected void setFindThread(FindThread newFindThread) {
    if (findThread != null) {
      findThread.setStop(true);
    }
    findThread = newFindThread;
  }

  public void setInstructionalText(String instructionalText) {
    //Make this easy if instructional label isn't there

    if (frdv == null) {
      return;
    }
    frdv.getLblInstructions().setText(instructionalText);
  }

  public void setResults(ResultContainer newResults) {
    results = newResults;
    List resultsList = null;
    if (newResults != null) {
      resultsList = (List) newResults.getResultCollection();
    }
    // Null or empty results hide the results and leave the current table rows untouched.
    if (newResults != null && resultsList != null && !resultsList.isEmpty()) {
      if (resultsTable == null) {
        //create results table and display it
        resultsTable = createResultsTable();
        // A new table needs a new scroll pane, which getResultsTableView builds.
        resultsScrollPane = null;
      }

      // Detached while rows change, so the resulting viewport changes cannot start another search.
      setChangeListener(false);

      // A more-results search appends to the rows shown. Any other search replaces them and
      // scrolls back to the top.
      if (isAreMoreSearchInProgress()) {
        setAreMoreSearchInProgress(false);
        resultsTable.addData(resultsList);
      } else {
        resultsTable.setData(resultsList);
        if (resultsScrollPane != null) {
          //Force the scroll pane to show first row
          resultsScrollPane.getViewport().setViewPosition(new Point(0, 0));
        }
      }

      findController.showResults(true);
      // Re-enables both UIs and clears the more-results flag.
      performStopSearch();

      // Reattached after the data change, followed by an immediate bottom check.
      setChangeListener(true);

    } else {
      findController.showResults(false);
      performStopSearch();
    }
  }

  public void setWithinResults(boolean newWithinResults) {
    withinResults = newWithinResults;
  }

  //------------------------------------------------------------------------
  //
  //   Start of code to get results table to display in a view
  //
  //-------------------------------------------------------------------------
  public ResultsDisplayView getResultsTableView() {
    //Always return same view for this criteria.
    if (resultsTable == null) {
      resultsTable = createResultsTable();
      resultsScrollPane = null;
    }
    // The scroll pane and view are built once per table, so repeated calls return the same view
    // until the table is replaced.
    if (resultsScrollPane == null) {
      resultsScrollPane = new JScrollPane(resultsTable);
      resultsScrollPane.getViewport().setBackground(UIManager.getColor("Table.background"));

      frdv = new ResultsDisplayView();
      frdv.getPnlTableDisplay().add(resultsScrollPane);
      String instruct = getFindResultLabelText();
      if (instruct != null) {
        frdv.getLblInstructions().setText(instruct);
      }
    }

    return frdv;
  }

  private void tableScrolledToBottom() {
    // Only one more-results search runs at a time. The flag is cleared by setResults or
    // performStopSearch.
    if (isAreMoreSearchInProgress()) {
      //If we are already doing A Are More Search, we will ignore this
      //event.
      return;
    } else {
      //Fire off Find Thread to do an Are More Search (if we received results from
      //previous search
      if (results == null) {
        return;
      }
      // Nothing more is fetched unless the last results report that more rows exist.
      if (results.isAreMore() == false) {
        return;
      }
      //Disable Find Controller and criteria UI
      findController.setEnabled(false);
      setEnabled(false);
      setAreMoreSearchInProgress(true);
      //Create Find Thread

      final FindThread ft = createFindThread();
      //Set Are More Search on and start it
      ft.setAreMore(true);
      // Any earlier search thread is stopped before this one starts.
      setFindThread(ft);
      ft.start();
    }
  }

  private void tableScrollingOccurred(ChangeEvent ce) {
    // The view counts as at the bottom within 50 pixels. For example, a 2000-pixel view showing
    // 300 from y=1660 gives 1960+50 >= 2000, so more rows are fetched.
    final int PADDING = 50;
    JViewport vp = (JViewport) ce.getSource();
    double max = vp.getViewSize().getHeight();
    double pos = vp.getViewPosition().getY() + vp.getExtentSize().getHeight();
    if ((pos + PADDING) >= max) {
      tableScrolledToBottom();
    }
  }

  JPanel getResultsButtonPanel() {
    return resultsTable.getResultsButtonPanel();
  }

  public void terminate() {
    if (resultsTable != null) {
      resultsTable.terminate();
    }
  }
}
