/*
 * Holds the array of version numbers returned for a version-by-id lookup, as a lockable structure
 * that is mapped to XML field by field. The constructors choose the starting array, and
 * setVersions checks the lock before it writes. The overridden equalContents, hashCodeContents,
 * cloneContents, clientValidateContents and acceptFields each call the superclass first. Each then
 * handles the single _versions field through DataImplUtils or the visitor.
 */
package com.ralratra.platform.registry;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLInt64Type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadVersionByIdOutput", propOrder = {
	"_versions", 
})
@IMLInternalAttributes({ 
})
public class ReadVersionByIdOutput extends BaseStructure
{
	private static final long serialVersionUID = -1034978725365697906L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() {
		return "Registry";
	}

	// [Required] version numbers returned by readVersionById.
	@XmlElement(name = "versions", required = true)
	private long[] _versions;

	public long[] getVersions() {
		return _versions;
	}

	public void setVersions(long[] _versions) {
		// Rejects the change once the structure is locked, before the reference is replaced.
		throwIfLocked();
		this._versions = _versions;
	}

	// Singleton version of an empty Array value.
	private static final long[] _versionsEmptyInstance = new long[0];

	// Creates _Versions field for this ReadVersionByIdOutput Structure
	private static final IMLField IML_FIELD_VERSIONS = new IMLField(
			IMLArrayType.construct(false, IMLInt64Type.TYPE_INT64_NULLABLE_MAX_DIGITS_15, 0, Integer.MAX_VALUE), //$NON-NLS-1$
			"Versions", //$NON-NLS-1$
			ReadVersionByIdOutput.class,
			"setVersions", //$NON-NLS-1$
			long[].class,
			"", //$NON-NLS-1$
			new String[][] {});

	public ReadVersionByIdOutput() {
		// Delegates to the Initialize constructor, so a default instance starts with the shared
		// empty array and not null.
		this(Initialize.INIT);
	}

	// Allocates contained structs but not contained arrays
	public ReadVersionByIdOutput(Initialize __initStructs) {
		__initStructs.isInitialize();
		// Every instance built this way shares this one zero-length array, so getVersions returns
		// an empty array and not null.
		_versions = _versionsEmptyInstance;
	}

	public ReadVersionByIdOutput(long[] _versions) {
		// Stores the given reference as it is, with no lock check and no substitute for null, so a
		// null argument leaves _versions null.
		this._versions = _versions;
	}

	@Override
	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) {
			return false;
		}

		// The cast throws ClassCastException if obj is of another class and the superclass check
		// has passed.
		ReadVersionByIdOutput that = (ReadVersionByIdOutput) obj;

		if (!DataImplUtils.equals(this._versions, that._versions)) {
			return false;
		}
		return true;
	}

	@Override
	protected int hashCodeContents() {
		int h = super.hashCodeContents();                       
		
		// Mixes the array hash into the inherited one. For example, a superclass value of 3 and an
		// array hash of 7 give 3 * 251 + 7 = 760.
		h = (h * 251) + DataImplUtils.hashCode(this._versions);

		return h;
	}
	
	@Override
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);

		ReadVersionByIdOutput that = (ReadVersionByIdOutput) copy;

		// Gives the copy the result of DataImplUtils.clone instead of this instance's own array
		// reference.
		that._versions = DataImplUtils.clone(this._versions);
	}

	@Override
	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();

		DataImplUtils.clientValidate(this, "_versions", this._versions, true);
	}

	/*
	 * This method must call accept for each field
	 */
	public void acceptFields( FieldsVisitor fieldsVisitor ) {
		super.acceptFields( fieldsVisitor );
		
		// Passes the static descriptor along with the current array. The descriptor names
		// setVersions as the setter and bounds the length from 0 to Integer.MAX_VALUE.
		fieldsVisitor.visitFieldArray(IML_FIELD_VERSIONS, this._versions);
	}

}
