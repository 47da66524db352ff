/*
 * Shows a form that adds an occupant to a leasing order, or edits one when an Occupant comes in
 * the intent, and sends the result through AddOccupantViewModel. Intent extras set the mode, and a
 * commercial unit use type hides the birthdate. Gender and relationship come back from bottom
 * sheets through the listener callbacks, birthdate from a date picker, and nationality from the
 * view model's selectedNationality. All of these land in fields that handleForm reads. Observers
 * registered in initObservers show snackbars, and on success or on a non-422 failure they close
 * the screen after a short delay.
 */
package com.evsarix.modules.operations.movingIn.addOccupants

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.evsarix.R
import com.evsarix.databinding.AddOccupantActivityBinding
import com.evsarix.models.operations.movingIn.AddOccupantRequest
import com.evsarix.models.operations.movingIn.Occupant
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationship
import com.evsarix.models.operations.movingIn.options.Nationality
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.isEmailValid
import com.evsarix.utils.relationshipText
import com.evsarix.utils.toArabicNumeral

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Calendar

/**
 * Implements both bottom-sheet listener interfaces so the gender and relationship sheets can hand
 * their choice back to this activity.
 */
@AndroidEntryPoint
class AddOccupantActivity : Hilt_AddOccupantActivity(), OccupantGenderBottomSheet.OnOccupantGenderSelectedListener,
    OccupantRelationshipBottomSheet.OnOccupantRelationshipSelectedListener {

    private val viewModel: AddOccupantViewModel by viewModels()
    private var _binding: AddOccupantActivityBinding? = null
    /**
     * Throws if read before initUI assigns _binding.
     */
    private val binding get() = _binding!!
    private var leasingOrderId: String? = null
    /**
     * Mirrors the checkbox and is turned into 1 or 0 only when the request is built.
     */
    private var isMainOccupant = false
    /**
     * A non-null occupant means edit mode. It makes handleForm call editOccupant instead of
     * addOccupant, and it stops the default nationality from being applied.
     */
    private var occupant: Occupant? = null
    private var unitUseType: String? = null
    /**
     * Stays -1 when the extra is absent and is passed on unchanged to getOccupantRelationsList.
     */
    private var unitId = -1
    /**
     * Holds the raw gender value that is sent, not the localized label shown in etGender.
     */
    private var selectedGender = ""
    /**
     * Keeps plain year-month-day digits even when the field shows Arabic numerals. It stays empty
     * if no date is picked or stored.
     */
    private var selectedBirthDate = ""
    /**
     * Filled by the relations observer and handed to the relationship sheet, so the sheet gets an
     * empty list until relations arrive.
     */
    private val relationshipsList = ArrayList<OccupantRelationship>()
    /**
     * Holds the relationship id for the request, while etRelationship shows its name.
     */
    private var selectedRelationship = ""

    companion object {
        const val KEY_LEASING_ORDER_ID_EXTRA = "leasing_order_id"
        const val KEY_OCCUPANT_EXTRA = "occupant_object"
        const val KEY_UNIT_USE_TYPE_EXTRA = "use_type"
        const val KEY_UNIT_ID_EXTRA = "unit_id"
        const val MAIN_OCCUPANT_SELECTED = 1
        const val MAIN_OCCUPANT_NOT_SELECTED = 0
        const val OCCUPANT_GENDER_MALE_ID = 0
        const val OCCUPANT_GENDER_FEMALE_ID = 1
    }

    override fun initUI() {
        _binding = AddOccupantActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        leasingOrderId = intent.getStringExtra(KEY_LEASING_ORDER_ID_EXTRA)
        occupant = intent.getParcelableExtra(KEY_OCCUPANT_EXTRA)
        unitId = intent.getIntExtra(KEY_UNIT_ID_EXTRA, -1)
        unitUseType = intent.getStringExtra(KEY_UNIT_USE_TYPE_EXTRA)
        // Visibility changes only when a use type is supplied. The check ignores case, so
        // "Commercial" also hides the birthdate; with no use type, the layout's own visibility
        // stays.
        if (!unitUseType.isNullOrEmpty()) {
            if (unitUseType?.lowercase() == "commercial") {
                binding.birthdateLabel.visibility = View.GONE
                binding.etBirthdate.visibility = View.GONE
            } else {
                binding.birthdateLabel.visibility = View.VISIBLE
                binding.etBirthdate.visibility = View.VISIBLE
            }
        }

        // SettingUp GenderField
        binding.etGender.setOnClickListener {
            val bottomSheet = OccupantGenderBottomSheet.newInstance()
            bottomSheet.show(supportFragmentManager, "genderBottomSheet")
        }
        // Set up Nationality field
        binding.etNationality.setOnClickListener {
            // Nationality is picked in a fragment placed in R.id.container on the back stack. The
            // form reads the choice from viewModel.selectedNationality, not from this field's
            // text.
            supportFragmentManager.beginTransaction().replace(
                R.id.container, OccupantNationalityFragment.newInstance()
            ).addToBackStack(null).commit()
        }
        // Set up Relationship field
        binding.etRelationship.setOnClickListener {
            val bottomSheet = OccupantRelationshipBottomSheet.newInstance(relationshipsList)
            bottomSheet.show(supportFragmentManager, "relationshipBottomSheet")
        }
        binding.etBirthdate.setOnClickListener { pickDate(binding.etBirthdate) }

        binding.btnCancel.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Only these three fields react to typing; the other fields keep whatever background they
        // have.
        validateEditTextsNotEmpty(binding.etOccupantName)
        validateEditTextsNotEmpty(binding.etNationality)
        validateEditTextsNotEmpty(binding.etGender)

        binding.cbMainOccupant.setOnCheckedChangeListener { _, isChecked -> isMainOccupant = isChecked }

        binding.backBtn.setOnClickListener { onBackPressed() }
        // setOnClickListener keeps a single listener, so the next line's handler replaces this one
        // and tapping Add runs handleForm.
        binding.btnAdd.setOnClickListener { onBackPressed() }
        binding.btnAdd.setOnClickListener { handleForm() }
        // Pull-to-refresh only stops the spinner; nothing is reloaded.
        binding.refreshLayout.setOnRefreshListener { binding.refreshLayout.isRefreshing = false }
        occupant?.let { setViews(it) }
        initObservers()
    }

    private fun initObservers() {
        viewModel.occupantData.observe(this) {
            if (it != null) {
                AppUtils.snackBar(this, getString(R.string.occupant_added_successfully))
                // Keeps the snackbar on screen for 700 ms before going back. The coroutine is tied
                // to lifecycleScope, so it ends with the activity.
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        }
        viewModel.occupantOptionsData.observe(this) {
            // Only a new occupant with no nationality selected yet gets a default nationality. In
            // edit mode setViews has already set the one stored on the occupant.
            if (it != null && occupant == null && viewModel.selectedNationality.value == null) {
                // The loop does not stop at a match, so every nationality whose id contains
                // "saudi", in any case, is set in turn and the last one wins.
                it.nationalities?.forEach {
                    if (!it.id.isNullOrEmpty()) {
                        if (it.id.lowercase().contains("saudi")) {
                            viewModel.setSelectedNationality(it)
                        }
                    }
                }
            }
        }

        viewModel.addOccupantErrorData.observe(this, EventObserver {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            // A 422 shows the server's message and keeps the form open for correction. Any other
            // failure shows a generic message and leaves after 700 ms.
            if (it?.statusCode == 422) {
                AppUtils.snackBarError(this, it.errorMessage)
            } else {
                AppUtils.snackBarError(this, "Occupant not added. Please try again")
                lifecycleScope.launch {
                    delay(700)
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        viewModel.errorData.observe(this, EventObserver {
            AppUtils.snackBar(this, it?.errorMessage.toString())
        })

        // Unlike the add observer, this one does not check the emitted value. It reacts only in
        // edit mode.
        viewModel.editOccupantData.observe(this) {
            if (occupant != null) {
                AppUtils.snackBar(this, getString(R.string.occupant_updated_successfully))
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        }

        viewModel.editOccupantErrorData.observe(this, EventObserver {
            if (it?.statusCode == 422) {
                AppUtils.snackBarError(this, it.errorMessage)
            } else {
                AppUtils.snackBarError(
                    this, getString(R.string.occupant_not_updated_please_try_again)
                )
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        })
        viewModel.occupantOptionsErrorData.observe(this, EventObserver {
            AppUtils.snackBarError(
                this, it?.errorMessage ?: getString(R.string.error_something_went_wrong)
            )
        })

        viewModel.selectedNationality.observe(this) {
            binding.etNationality.setText(it?.name)
        }

        // The list is replaced wholesale on each emission, so the next sheet opened gets the
        // latest relations.
        viewModel.occupantRelationsList.observe(this) {
            relationshipsList.clear()
            relationshipsList.addAll(it!!)
        }
    }

    /**
     * Collects the form, validates it, and builds one request that serves both add and edit.
     * Nothing is sent when leasingOrderId is null.
     */
    private fun handleForm() {
        val occupantName = binding.etOccupantName.text.toString().trim()
        val occupantNameAr = binding.etOccupantNameAr.text.toString().trim()
        val gender = selectedGender.lowercase()
        val contactNumber = binding.etContactNumber.text.toString().trim().lowercase()
        val email = binding.etEmail.text.toString().trim().lowercase()
        val birthdate = selectedBirthDate.lowercase()
        val isMainOccupantValue = if (isMainOccupant) MAIN_OCCUPANT_SELECTED else MAIN_OCCUPANT_NOT_SELECTED
        // The nationality id falls back to an empty string when none is selected, which fails
        // validation.
        if (validateForm(occupantName, gender, viewModel.selectedNationality.value?.id.orEmpty(), email)) {
            // Birthdate and relationship go out as empty strings when they were never set. Contact
            // number and email are trimmed and lowercased.
            val addOccupantRequest = AddOccupantRequest(
                birthDate = birthdate,
                contactNumber = contactNumber,
                email = email,
                gender = gender,
                mainOccupant = isMainOccupantValue,
                name = occupantName,
                nameAr = occupantNameAr,
                nationality = viewModel.selectedNationality.value?.id.toString(),
                relationship = selectedRelationship
            )
            if (occupant == null) {
                leasingOrderId?.let { viewModel.addOccupant(it, addOccupantRequest) }
            } else {
                // The occupant's id is sent as text together with the same request body that add
                // uses.
                leasingOrderId?.let { viewModel.editOccupant(it, occupant!!.id.toString(), addOccupantRequest) }
            }
        }
    }

    /**
     * Prefills every field from an existing occupant and switches the button label to update.
     */
    private fun setViews(occupant: Occupant) {
        binding.btnAdd.text = getString(R.string.update)
        binding.etOccupantName.setText(occupant.name ?: "")
        binding.etOccupantNameAr.setText(occupant.nameAr ?: "")
        // Any gender other than "male", including null, shows the female label. selectedGender
        // stays empty for null, so validation still blocks saving.
        val gender = if (occupant.gender?.lowercase() == "male") getString(R.string.male)
        else getString(R.string.female)
        binding.etGender.setText(gender)
        selectedGender = occupant.gender ?: ""

        binding.etNationality.setText(occupant.nationality ?: "")
        val text = binding.etNationality.text.toString()
        val name = text.replaceFirstChar { it.titlecase() }
        // Both id and name are taken from the stored nationality text, with only the name's first
        // letter titlecased: "french" gives id "french" and name "French".
        val id = binding.etNationality.text.toString()
        val selectedNationality = Nationality(id = id, name = name)
        viewModel.setSelectedNationality(selectedNationality)

        binding.etContactNumber.setText(occupant.contactNumber ?: "")
        // The field shows the localized label from relationshipText, while the raw stored value is
        // kept for sending.
        binding.etRelationship.setText(relationshipText(occupant.relationship ?: "", this))
        selectedRelationship = occupant.relationship ?: ""
        binding.etEmail.setText(occupant.email ?: "")

        // The stored birthDate is shown as it is, with Arabic digits in Arabic, and kept as the
        // selected one, so an edit that doesn't re-pick the date sends it unchanged.
        selectedBirthDate = occupant.birthDate ?: ""
        binding.etBirthdate.setText(
            occupant.birthDate?.toArabicNumeral(
                getCurrentLanguage(
                    this
                ) == "ar"
            ) ?: ""
        )
        // Setting isChecked fires the checkbox listener only when the state changes.
        // isMainOccupant still ends up matching, because it starts as false.
        occupant.mainOccupant?.let { binding.cbMainOccupant.isChecked = it }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field is outlined red
     * and one snackbar appears per tap. The three watched fields lose the red outline once the
     * user types, but the email field keeps it.
     */
    private fun validateForm(occupantName: String, gender: String, nationality: String, email: String): Boolean {
        if (occupantName.isEmpty()) {
            binding.etOccupantName.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(this, R.string.alert_occupant_name_required)
            return false
        }

        if (gender.isEmpty()) {
            binding.etGender.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(this, R.string.alert_gender_is_missing)
            return false
        }

        if (nationality.isEmpty()) {
            binding.etNationality.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(this, R.string.alert_arraival_nationality_required)
            return false
        }

        // Email is optional: it is checked only when something was entered.
        if (email.isNotEmpty() && !isEmailValid(email)) {
            binding.etEmail.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
            AppUtils.snackBarError(this, R.string.alert_enter_valid_email)
            return false
        }
        return true
    }

    // PickDate for Date Field
    private fun pickDate(textView: EditText) {
        // The picker opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Calendar months start at 0, so selectedMonth 2 is stored as 3. Months and days are not
        // zero-padded.
        val datePickerDialog = DatePickerDialog(
            this, { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                // Update selected date.
                selectedBirthDate = "$selectedYear-${selectedMonth + 1}-$selectedDayOfMonth"
                textView.setText(
                    selectedBirthDate.toArabicNumeral(
                        getCurrentLanguage(
                            this
                        ) == "ar"
                    )
                )
            }, year, month, day
        )
        c.add(Calendar.DATE, 30)
        // Dialog buttons can be fetched only after show, so they are recoloured afterwards.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue_old))
    }

    /**
     * Outlines the field red whenever its text becomes empty and restores the normal stroke
     * otherwise. This also clears a red outline set by validateForm.
     */
    private fun validateEditTextsNotEmpty(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
                else editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_stroke)
            }
        })
    }

    /**
     * Stores the raw value and shows the localized label. Any value other than "male" shows the
     * female label.
     */
    override fun onGenderSelected(gender: String) {
        selectedGender = gender
        binding.etGender.setText(
            if (gender.lowercase() == "male") getString(R.string.male)
            else getString(R.string.female)
        )
    }

    /**
     * Keeps the relationship id for the request and shows its name in the field.
     */
    override fun onRelationshipSelected(relationship: OccupantRelationship) {
        selectedRelationship = relationship.id
        binding.etRelationship.setText(relationship.name)
    }

    /**
     * Runs on every resume, so options and relations are fetched again each time. The options
     * observer applies the default nationality only while none is selected.
     */
    override fun onResume() {
        super.onResume()
        binding.layoutMain.visibility = View.VISIBLE
        viewModel.getOccupantOptionsList()
        viewModel.getOccupantRelationsList(unitId)
    }
}
