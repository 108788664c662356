/*
 * Ties a JTree to the validation framework, using the number of selected nodes as both its
 * validation and widget state. A listener on the tree's selection model recounts the selection on
 * every change and runs full validation. setInitialValue records the count as the baseline. Change
 * detection compares counts only, so selecting different nodes of the same number is left for the
 * parent to judge.
 */
package com.ralratra.client;

import java.util.Map;

import javax.swing.JTree;

public class CSFTree 
    extends com.ralratra.client.CSFObject
    implements javax.swing.event.TreeSelectionListener {

    private int numNodesSelected = 0; //number of nodes selected

    public CSFTree ( CSFI adapter, javax.swing.JTree tree, String properties )
    {
        Map rawProperties = CSF.getProperties(properties);
        CSFObjectConfig config = createConfigFromMap(rawProperties);
        init(adapter, tree, config);
        // The tree-specific init reads visualComp, so it must run after the base init.
        init(config); //register selection listener
    } //end constructor

    public CSFTree ( CSFI adapter, javax.swing.JTree tree, com.ralratra.client.CSFObjectConfig config )
    {
        init(adapter, tree, config);
        init(config); //register selection listener
    } //end constructor

    private static CSFObjectConfig createConfigFromMap ( Map rawProperties )
    {
        CSFObjectConfig config = new CSFObjectConfig();
        CSFObject.populateConfigFromMap(config, rawProperties);
        return config;
    } //end createConfigFromMap

    public int getNumNodesSelected()
    { return numNodesSelected; } //end getNumNodesSelected

    private void init ( CSFObjectConfig config )
    {
        ((JTree)visualComp).getSelectionModel().addTreeSelectionListener( this );
    } //end method init

    /**
     * The listener is removed from whatever selection model the tree holds now; a selection model
     * replaced on the tree keeps its old registration.
     */
    void terminate()
    {
        super.terminate();
        ((JTree)visualComp).getSelectionModel().removeTreeSelectionListener( this );
    } //end method terminate

    /**
     * Stores only the selection count, so the baseline carries no node identity.
     */
    public void setInitialValue()
    { initialValue = new Integer( getNumNodesSelected() ); initialValueChanged = false; } 
      //end method setInitialValue

    public void validate (boolean notifyOfError, boolean updateModel)
    {
        int selectionState = getNumNodesSelected(), widgetState = selectionState;
        int validationState = selectionState;
        // An optional tree with nothing selected is treated as valid (1) while its widget state
        // stays 0, so the model is updated but property checks are skipped.
        if ( !isRequired() && ( validationState == 0 ) )
            validationState = 1;

        setState( validationState, widgetState );

        if ( initialValue != null ) {
            // A different count means changed; for equal counts, such as one node swapped for
            // another, the parent makes the call.
            initialValueChanged = (selectionState != ((Integer)initialValue).intValue());
            if (!initialValueChanged) {
                initialValueChanged = parent.hasDataChangedInComponent(this);
            } //end if
        } //end if ( initialValue != null )
        if (getValidationState() > 0) {
            if (updateModel) {
                invokeModelUpdate();
            } //end if (updateModel)
            if ( getWidgetState() > 0 ) {
                validateModelProperties( notifyOfError );
            } //end if
        } //end if (getValidationState() > 0)

        publishState();

    } //end method validate

    public void valueChanged (javax.swing.event.TreeSelectionEvent evt)
    {
        //get the number of selected items
        javax.swing.JTree tree = (javax.swing.JTree)visualComp;
        numNodesSelected = tree.getSelectionCount();
        validate(true,true);
    } //end method valueChanged

    /**
     * Assumes the current component is a non-null JTree, and moves the selection listener to the
     * new tree before handing it to the superclass.
     */
    public void setVisualComponent (java.awt.Component newComponent)
    {
        javax.swing.JTree newObj = (javax.swing.JTree)newComponent;
        javax.swing.JTree oldObj = (javax.swing.JTree)getVisualComponent();
        oldObj.getSelectionModel().removeTreeSelectionListener(this);
        newObj.getSelectionModel().addTreeSelectionListener(this);
        super.setVisualComponent(newComponent);
    } //end method setVisualComponent

    static public final String WhatString_ = "@(#)PF $Id: CSFTree.java 87 2009-11-21 12:37:15Z devuser $";

} //end class CSFTree
