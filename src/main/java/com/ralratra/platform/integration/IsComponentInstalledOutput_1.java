/*
 * Carries the boolean result of an installed-component check as a BaseStructure that JAXB can bind
 * to XML and a FieldsVisitor can walk. The flag is set through the constructor or setIsInstalled,
 * then compared, hashed and reported to visitors, each time after the superclass has handled its
 * own part.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLBooleanType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the private field itself, so propOrder names the Java field
 * _isInstalled while the XML element is called isInstalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsComponentInstalledOutput_1", propOrder = { "_isInstalled" })
@IMLInternalAttributes({})
public class IsComponentInstalledOutput_1 extends BaseStructure {
    @Override
    public String componentId() {
        return "Platform";
    }

    @Override
    public String serviceId() {
        return "Integration";
    }

    public boolean getIsInstalled() {
        return this._isInstalled;
    }

    public boolean isIsInstalled() {
        return this._isInstalled;
    }

    // throwIfLocked runs before the assignment, so if it throws, the field keeps its old value.
    public void setIsInstalled(boolean _isInstalled) {
        throwIfLocked();
        this._isInstalled = _isInstalled;
    }

    private static final long serialVersionUID = -2422698072812140075L;

    @XmlElement(name = "isInstalled",required = true)
    private boolean _isInstalled;

    // The setter is named here only as a string, so renaming setIsInstalled means changing this
    // entry by hand, because the compiler won't check it.
    private static final IMLField IML_FIELD_IS_INSTALLED = new IMLField(
            IMLBooleanType.TYPE_BOOLEAN,
            "IsInstalled",
            IsComponentInstalledOutput_1.class,
            "setIsInstalled",
            boolean.class,
            "",
            new String[][]{});

    public IsComponentInstalledOutput_1() {
        this(Initialize.INIT);
    }

    public IsComponentInstalledOutput_1(Initialize __initStructs) {
        __initStructs.isInitialize();
    }

    // Assigns directly, skipping both throwIfLocked and the Initialize path.
    public IsComponentInstalledOutput_1(boolean _isInstalled) {
        this._isInstalled = _isInstalled;
    }


    @Override
    protected boolean equalContents(Object obj) {
        if(!super.equalContents(obj)) {
            return false;
        }
        // The cast is reached only after super.equalContents has accepted obj.
        IsComponentInstalledOutput_1 that = (IsComponentInstalledOutput_1) obj;
        return _isInstalled == that._isInstalled;
    }

    @Override
    protected int hashCodeContents() {

        int h = super.hashCodeContents();

        // Folds the flag in as 0 or 1 after the superclass hash; for a superclass value of 3 and
        // true, h becomes 251 * 3 + 1 = 754.
        h = 251 * h + (this._isInstalled ? 1 : 0);
        return h;
    }


    @Override
    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
    }

    @Override
    public void acceptFields(FieldsVisitor fieldsVisitor) {
        super.acceptFields(fieldsVisitor);

        fieldsVisitor.visitFieldBoolean(
                IML_FIELD_IS_INSTALLED,
                this._isInstalled);
    }
}
