/*
 * Binds one doctor record to a row layout made of an avatar image and four text views. A caller
 * passes the record through setDoctorItem, or through setVariable with id 1. That stores the
 * record, raises dirty bit 0x1 and requests a rebind. The data binding library later runs
 * executeBindings, which takes the dirty bits, reads the record's fields once and pushes the
 * composed strings and the image into the views. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.veldelia.hui.yxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldelia.hui.yxh.R;

public class UiDoctorsItemLayoutBindingImpl extends UiDoctorsItemLayoutBinding  {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public UiDoctorsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 covers the root at index 0 and the five bound views at indexes 1 to 5,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiDoctorsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each mapped view carried while it was being located.
        this.mAvatar.setTag(null);
        this.mDoctorDepart.setTag(null);
        this.mDoctorDesc.setTag(null);
        this.mDoctorName.setTag(null);
        this.mHospital.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag, and executeBindings tests the mask 0x3, so
                // this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the doctorItem variable. Any other id returns false and leaves state untouched,
        // and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setDoctorItem((com.veldelia.hui.yxh.domain.MedicalDoctorsBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorItem(@Nullable com.veldelia.hui.yxh.domain.MedicalDoctorsBeanItem DoctorItem) {
        // The field is written before the dirty bit is raised so the pass triggered by
        // requestRebind reads the new item.
        this.mDoctorItem = DoctorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDoctorItemGetTitle = null;
        java.lang.String stringValueOfMDoctorItemGetGood_at = null;
        java.lang.String mDoctorItemGetGood_at = null;
        java.lang.String stringUnitNameMDoctorItemGetName = null;
        java.lang.String stringUnitNameMDoctorItemGetTitle = null;
        java.lang.String stringValueOfMDoctorItemGetClinic_name = null;
        java.lang.String mDoctorItemGetName = null;
        java.lang.String stringValueOfMDoctorItemGetHospital_name = null;
        java.lang.String mHospitalResourcesGetStringHospital = null;
        // Read once into a local so a concurrent setDoctorItem cannot swap the item in the middle
        // of this pass.
        com.veldelia.hui.yxh.domain.MedicalDoctorsBeanItem DoctorItem = mDoctorItem;
        java.lang.String mDoctorItemGetClinic_name = null;
        java.lang.String mDoctorItemGetHospital_name = null;
        java.lang.String mDoctorItemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item every field stays null, and Java string concatenation renders each
                // null operand as the text null, so the composed strings below still hold their
                // fixed prefixes.
                if (DoctorItem != null) {
                    // read DoctorItem.title
                    mDoctorItemGetTitle = DoctorItem.getTitle();
                    // read DoctorItem.good_at
                    mDoctorItemGetGood_at = DoctorItem.getGood_at();
                    // read DoctorItem.name
                    mDoctorItemGetName = DoctorItem.getName();
                    // read DoctorItem.clinic_name
                    mDoctorItemGetClinic_name = DoctorItem.getClinic_name();
                    // read DoctorItem.hospital_name
                    mDoctorItemGetHospital_name = DoctorItem.getHospital_name();
                    // read DoctorItem.image
                    mDoctorItemImage = DoctorItem.getImage();
                }


                // read ("擅长：") + (DoctorItem.good_at)
                stringValueOfMDoctorItemGetGood_at = ("擅长：") + (mDoctorItemGetGood_at);
                // read (DoctorItem.name) + ("  ")
                stringUnitNameMDoctorItemGetName = (mDoctorItemGetName) + ("  ");
                // read ("科室：") + (DoctorItem.clinic_name)
                stringValueOfMDoctorItemGetClinic_name = ("科室：") + (mDoctorItemGetClinic_name);
                // read mHospital.getResources().getString(R.string.hospital)
                mHospitalResourcesGetStringHospital = mHospital.getResources().getString(R.string.hospital);
                // read mHospital.getResources().getString(R.string.hospital) + (DoctorItem.hospital_name)
                stringValueOfMDoctorItemGetHospital_name = mHospitalResourcesGetStringHospital + (mDoctorItemGetHospital_name);
                // read (DoctorItem.name) + ("  ") + (DoctorItem.title)
                stringUnitNameMDoctorItemGetTitle = stringUnitNameMDoctorItemGetName + (mDoctorItemGetTitle);
        }
        // Same mask as above, so the views are written exactly when the values were computed. For
        // example, name N and title T give the name view the text "N  T" with two spaces, and the
        // hospital view shows the R.string.hospital text directly followed by the hospital name.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives the item's raw image string through the project's image binding
            // adapter.
            com.veldelia.hui.yxh.adapter.BindingAdapterKt.image(this.mAvatar, mDoctorItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorDepart, stringValueOfMDoctorItemGetClinic_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorDesc, stringValueOfMDoctorItemGetGood_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorName, stringUnitNameMDoctorItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHospital, stringValueOfMDoctorItemGetHospital_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorItem
        flag 1 (0x2L): null
    flag mapping end*/
}
