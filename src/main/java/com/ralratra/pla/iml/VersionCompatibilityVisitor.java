/*
 * Walks the fields of a data object and resets each field added in a version newer than the
 * client's version to a type-specific empty value. The constructor fixes the client version. Each
 * visit method passes its field and empty value to clearField. Arrays and nested structures reach
 * the superclass handling only when they are kept.
 */
package com.ralratra.pla.iml;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;

import java.util.List;

/**
 * Visits the fields of a data object and resets to their null value
 * those added in a version newer than the client version.
 */
public class VersionCompatibilityVisitor extends DataFieldsVisitor {

    /**
     * Key of the per-field internal object holding the Version that added the field; the
     * constructor also reads an annotation attribute with this name.
     */
    public static final String VERSION_ADDED = "CvgVersionAdded";
    /**
     * Key of the per-field list of ClassVersion entries that override the added-in version for
     * given parent classes.
     */
    public static final String VERSION_ADDED_EXCEPTION = "CvgVersionAddedException";
    private static final String CLIENT_VERSION = "CvgClientVersion";
    /**
     * Boxed sentinels from Null, used for primitive fields, which cannot hold null.
     */
    private static final Long NULL_DATETIME = Null.DATETIME;
    private static final Double NULL_DOUBLE = Null.DOUBLE;
    private static final Integer NULL_ENUM = Null.ENUM;
    private static final Integer NULL_INT = Null.INT;
    private static final Long NULL_LONG = Null.LONG;
    /**
     * Stays null when no version was found, which turns every check off.
     */
    private Version clientVersion;

    /**
     * Later sources override earlier ones: the default string, then the first matching annotation
     * attribute on the context's class, then the first matching context pair, which also ends the
     * constructor; e.g. default 3.0 with a pair 4.1 gives 4.1.
     */
    public VersionCompatibilityVisitor(String defaultClientVersion, Data object, IntegratorContext_1 iCtx) {
        super(object);
        if (defaultClientVersion != null) {
            clientVersion = new Version(defaultClientVersion);
        }
        if (iCtx != null) {
            IMLInternalAttributes internalAttrs = iCtx.getClass().getAnnotation(IMLInternalAttributes.class);
            if (internalAttrs != null) {
                for (IMLInternalAttribute internalAttr : internalAttrs.value()) {
                    if (internalAttr.name().equals(VERSION_ADDED)) {
                        clientVersion = new Version(internalAttr.value());
                        break;
                    }
                }
            }
            NameValuePair_1[] ctx = iCtx.getContext();
            if (ctx != null) {
                for (NameValuePair_1 nvp : ctx) {
                    if (nvp.getName().equals(CLIENT_VERSION)) {
                        clientVersion = new Version(nvp.getValue());
                        return;
                    }
                }
            }
        }
    }

    public boolean versionCompatibiltyCheckRequired() {
        return clientVersion != null;
    }

    @Override
    public void handleNull(IMLField imlField) {
    }

    /**
     * Reports whether the field was reset; false when there is no client version or the field has
     * no added-in version.
     */
    private boolean clearField(IMLField imlField, Object nullValue) {
        if(clientVersion != null ){
            Version serverVersion = (Version)imlField.getInternalObject(VERSION_ADDED);
            if(serverVersion != null){
                List<Object> exceptions = imlField.getInternalList(VERSION_ADDED_EXCEPTION);
                if (exceptions != null) {
                    // Matching uses the parent's runtime class, so subclasses of the referenced
                    // class match too; with no break, the last matching entry wins.
                    Class<?> clazz = getParentStructure().getClass();
                    for (Object exception : exceptions) {
                        ClassVersion classVersion = (ClassVersion)exception;
                        if(classVersion.getReferencedClass().isAssignableFrom(clazz)){
                            serverVersion = classVersion.getVersion();
                        }
                    }
                }
                // if client version is less than server version set to null
                if(serverVersion.compareTo(clientVersion) > 0 ){
                    // For example, client 4.0 against field 4.1 gives 1, and against 4.0.2 gives
                    // 2, so both clear the field; against 4.0 it gives 0 and the field is kept.
                    imlField.setValue(getParentStructure(), nullValue);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
        clearField(imlField, null);
    }

    @Override
    public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
        // A primitive boolean has no empty value, so a field newer than the client ends in an
        // IllegalArgumentException.
        if(clearField(imlField, fieldValue)){
            throw new IllegalArgumentException("Cannot have a nullable boolean");
        }
    }

    @Override
    public void visitFieldDate(IMLField imlField, String fieldValue) {
        // String dates reset to null, while a long date-time gets NULL_DATETIME.
        clearField(imlField, null);
    }

    @Override
    public void visitFieldDateTime(IMLField imlField, long fieldValue) {
        clearField(imlField, NULL_DATETIME);
    }

    @Override
    public void visitFieldDateTime(IMLField imlField, String fieldValue) {
        clearField(imlField, null);
    }

    @Override
    public void visitFieldDecimal(IMLField imlField, double fieldValue) {
        clearField(imlField, NULL_DOUBLE);
    }

    @Override
    public void visitFieldDouble(IMLField imlField, double fieldValue) {
        clearField(imlField, NULL_DOUBLE);
    }

    @Override
    public void visitFieldEnum(IMLField imlField, int fieldValue) {
        clearField(imlField, NULL_ENUM);
    }

    @Override
    public void visitFieldInt32(IMLField imlField, int fieldValue) {
        clearField(imlField, NULL_INT);
    }

    @Override
    public void visitFieldInt64(IMLField imlField, long fieldValue) {
        clearField(imlField, NULL_LONG);
    }

    @Override
    public void visitFieldString(IMLField imlField, String fieldValue) {
        clearField(imlField, null);
    }

    @Override
    public void visitFieldArray(IMLField imlField, Object fieldValue) {
        // A cleared array is not passed on to the superclass.
        if (!clearField(imlField, null)) {
            super.visitFieldArray(imlField, fieldValue);
        }
    }

    @Override
    public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
        // Boxed overloads reset to null, unlike the primitive ones above.
        clearField(imlField, null);
    }

    @Override
    public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
        clearField(imlField, null);
    }

    @Override
    public void visitFieldInt64(IMLField imlField, Long fieldValue) {
        clearField(imlField, null);
    }

    @Override
    public void visitFieldStructure(IMLField imlField, Data fieldValue) {
        if (!clearField(imlField, null)) {
            super.visitFieldStructure(imlField, fieldValue);
        }
    }
}
