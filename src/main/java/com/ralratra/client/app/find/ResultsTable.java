package com.ralratra.client.app.find;

import com.ralratra.client.component.DragTable;
import com.ralratra.client.component.table.AbstractDragableTableModel;
import com.ralratra.client.util.ResourceManager;
import com.ralratra.client.util.StaticMenuActionListener;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Base table for Find results. Subclasses supply column widths, model listeners and the actions.
 * The popup menu and the button panel are built here.
 */
public abstract class ResultsTable extends DragTable {
    /**     Source version info string. The string identifies the source
            file, version, modification date and time of the module.
    */
    public static final String WhatString_ = "@(#)PF $Id: ResultsTable.java 87 2009-11-21 12:37:15Z devuser $";
    

/**     
        Adds data to the model
        @param newData                  data to add
    */
    public void addData(List newData) {
        // A null list on either side counts as empty. The merged list goes through setData, which
        // clears the selection and re-registers model listeners.
        AbstractDragableTableModel tm =
                    (AbstractDragableTableModel)getModel();
        List existingData = tm.getData();
        if (existingData == null) {
            existingData = new ArrayList();
        }
        if (newData == null) {
            newData = new ArrayList();
        }
        existingData.addAll(newData);
        setData(existingData);
    }
        

/**
	Class constructor
    @param tm       Table model
*/
    public ResultsTable(AbstractDragableTableModel tm)
	{
		super(tm);
        // Columns keep the widths set below instead of being stretched to fit the viewport.
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setShowGrid(false);
        TableColumnModel tcm = getColumnModel();
        TableColumn column = null;

        // This runs from the superclass constructor, so a subclass implementation must not depend
        // on its own instance fields, which are not yet initialized.
        int[] widths = getTableColumnWidths();

        // widths needs one entry per column. A shorter array stops sizing at the first missing
        // index, prints the trace and leaves the remaining columns at their default width. Extra
        // entries are ignored.
        try
        {
            for (int i=0; i < tcm.getColumnCount(); i++)
            {
                column = tcm.getColumn(i);
                column.setPreferredWidth(widths[i]);
            }
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            ex.printStackTrace();
        }

        // Set column header alignment to left
        TableCellRenderer cr = getTableHeader().getDefaultRenderer();
        // Only takes effect when the header renderer is a JLabel, as the default Swing renderer
        // is.
        if (cr instanceof JLabel) {
            ((JLabel)cr).setHorizontalAlignment(JLabel.LEFT);
        }
        addMouseListener( new MouseAdapter() {
            public void mouseClicked( MouseEvent me )
            {
                // double-click is passed to handleDoubleClick
                handleMouseClick( me );
            }

            public void mousePressed( MouseEvent me )
            {
                // Some platforms report the popup trigger on press
                handleMouseRelease( me );
            }

            public void mouseReleased( MouseEvent me )
            {
                // Right-click shows context menu
                handleMouseRelease( me );
            }
        });
    }

    /**
     * Register change listeners with additions to the model.
     * Use removeModelListeners to reverse this.
     * @param newData
     */
    protected abstract void addModelListeners(List newData);

    /**
     * The menu, its items and its listeners are static, so every ResultsTable shares one popup.
     * getContextMenu retargets the listeners before each use.
     */
    private void createContextMenu()
    {
        ResourceBundle resources = ResourceManager.getResources();
        contextMenu = new JPopupMenu();

        String label = resources.getString("ViewChange");
        vcMenuItem = new JMenuItem( label );
        vcItemActionListener = new StaticMenuActionListener(){
            public void actionPerformed( ActionEvent ae ) 
            {
                // Does nothing when no table has been set as the target.
                if( actionTarget == null )
                    return;
                ResultsTable table = (ResultsTable)actionTarget;
                table.performViewChange();
            }
        };
        vcMenuItem.addActionListener( vcItemActionListener );

        label = resources.getString("Copy");
        copyMenuItem = new JMenuItem( label );
        copyItemActionListener = new StaticMenuActionListener(){
            public void actionPerformed( ActionEvent ae ) 
            {
                if( actionTarget == null )
                    return;
                ResultsTable table = (ResultsTable)actionTarget;
                table.performCopy();
            }
        };
        copyMenuItem.addActionListener( copyItemActionListener );

        label = resources.getString("Delete");
        deleteMenuItem = new JMenuItem( label );
        deleteItemActionListener = new StaticMenuActionListener(){
            public void actionPerformed( ActionEvent ae ) 
            {
                if( actionTarget == null )
                    return;
                ResultsTable table = (ResultsTable)actionTarget;
                table.performDelete();
            }
        };
        deleteMenuItem.addActionListener( deleteItemActionListener );
    }

    public JPopupMenu getContextMenu()
    {
        if( contextMenu == null )
        {
            createContextMenu();
        }

        // The shared listeners must point at this table before the menu is shown, because the
        // popup may last have been shown for another table.
        copyItemActionListener.setTarget( this );
        vcItemActionListener.setTarget( this );
        deleteItemActionListener.setTarget( this );

        // Items are re-added on every call, so only the actions this table currently shows appear,
        // in Copy, View/Change, Delete order.
        contextMenu.removeAll();
        
        if( isCopyVisible() )
        {
            contextMenu.add( copyMenuItem );
            // activate copy only if one row is selected
            if( getSelectedRows().length == 1 )
            {
                copyMenuItem.setEnabled( isCopyEnabled() );
            }
            else
            {
                copyMenuItem.setEnabled( false );
            }
        }

        if( isViewChangeVisible() )
        {
            contextMenu.add( vcMenuItem );
            vcMenuItem.setEnabled( isViewChangeEnabled() );
        }

        if( isDeleteVisible() )
        {
            contextMenu.add( deleteMenuItem );
            deleteMenuItem.setEnabled( isDeleteEnabled() );
        }

        return contextMenu;
    }

    public List getData()
    {
        AbstractDragableTableModel tm =
                    (AbstractDragableTableModel)getModel();
        return tm.getData();
    }

    public JPanel getResultsButtonPanel() {
        // Created once per table on first request and reused afterwards.
        if (resultsButtonPanel == null) {
            resultsButtonPanel = new ResultsButtonPanel(this);
        }
        return resultsButtonPanel;
    }
    /**
        Returns array of table column widths
    */
    public abstract int[] getTableColumnWidths();
    
    
/**
    Handles double mouse clicks on table
    @param row         the row number corresponding to the click
*/
    public abstract void handleDoubleClick(int row);

    
/**
 *	Transfers Mouse double click
 */
	private void handleMouseClick(MouseEvent ev)
	{
		// Only double clicks are handled. A click below the last row gives -1 and is ignored.
		if ( ev.getClickCount() == 2 )
		{
			int row = rowAtPoint(ev.getPoint() );
			if ( row != -1 )
				handleDoubleClick( row );
		}
	}

/**
 * Shows context menu for right-mouse-click
 */	
    private void handleMouseRelease( MouseEvent ev )
    {
        // Both press and release events are checked for the popup trigger.
        if( ev.isPopupTrigger() )
        {
            // select row if not currently selected
            int row = rowAtPoint( ev.getPoint() );
            if( row != -1 )
            {
                // Right-clicking an unselected row selects just that row. A selection that already
                // includes the row is kept, so the menu acts on all selected rows.
                if( ! getSelectionModel().isSelectedIndex( row ) )
                    getSelectionModel().setSelectionInterval( row, row );
                JPopupMenu popup = getContextMenu();
                if( popup != null )
                    popup.show( ev.getComponent(), ev.getX(), ev.getY() );
            }
        }
    }

    
/**
	Returns true if table has rows selected	
*/    
    public boolean isCopyEnabled( )
    {
        return getSelectedRowCount() > 0; // at least one selected
    }
        
    public boolean isCopyVisible( )
    {
        return true;
    }
    
/**
	Returns true if table has rows selected	
*/    
    public boolean isDeleteEnabled( )
    {
        return getSelectedRowCount() > 0; // at least one selected
    }
        
    public boolean isDeleteVisible( )
    {
        return true;
    }
    
/**
	Returns true if table has rows selected	
*/    
    public boolean isSelectEnabled( )
    {
        return getSelectedRowCount() > 0; // at least one selected
    }
        
    public boolean isSelectVisible( )
    {
        // Select is hidden unless a subclass overrides this.
        return false;
    }

/**
	Returns true if table has rows selected	
*/    
    public boolean isViewChangeEnabled( )
    {
        return getSelectedRowCount() > 0; // at least one selected
    }
    
    public boolean isViewChangeVisible( )
    {
        return true;
    }
    
    
/**
    Handles Copy button clicks
*/
    public abstract void performCopy();

    
/**
    Handles Delete button clicks
*/
    public abstract void performDelete();

    
/**
    Handles View/Change button clicks
*/
    public abstract void performViewChange();

    
/**
    Handles Select button clicks
*/
    public abstract void performSelect();

    
    /**
     * Remove listeners from the model. Must also remove all
     * listeners added using addModelListeners.
     * @param oldData
     */
    protected abstract void removeModelListeners(List oldData);

    
/**
    Sets the results table input data and empties the table
*/
    public void resetData()
    {
        setData(new ArrayList());
    }
    
/**
    Sets the results table input data
    @param results          list of objects to enter into the table
*/
    public void setData(List results)
    {
        
        // Order matters here. The selection is cleared before rows change, and listeners are
        // removed from the old list while getData still returns it, before the model is switched
        // to the new results.
        AbstractDragableTableModel tm =
                    (AbstractDragableTableModel)getModel();
        // clear the selection
        clearSelection();
        // unregister listeners from all items in the data
        removeModelListeners(getData());
        tm.setData(results);
        // now register listeners for the new data
        addModelListeners(results);
    }

    /**
     * Shuts down this object - 
     * removes change listeners, etc.
     */
    public void terminate()
    {
        // Only unregisters listeners; the table keeps its data.
        removeModelListeners(getData());
    }

    // PRIVATE
    private static JPopupMenu contextMenu;
    private static JMenuItem vcMenuItem;
    private static JMenuItem copyMenuItem;
    private static JMenuItem deleteMenuItem;
    private static StaticMenuActionListener vcItemActionListener;
    private static StaticMenuActionListener copyItemActionListener;
    private static StaticMenuActionListener deleteItemActionListener;
    private ResultsButtonPanel resultsButtonPanel;
    
}
