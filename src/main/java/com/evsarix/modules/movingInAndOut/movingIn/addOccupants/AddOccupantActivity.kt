/*
 * Provides a form screen that adds an occupant to a leasing order, or edits an existing one when
 * an occupant arrives in the launching intent. Gender, nationality and relationship are chosen
 * from bottom sheets that call back into this activity. Nationality and relationship lists come
 * from the view model's options data, which is reloaded on every resume. Submitting validates the
 * fields, builds one request and sends it as an add or an edit depending on whether an occupant
 * was passed in. The view model's success and error data then drive snackbars and closing the
 * screen.
 */
package com.evsarix.modules.movingInAndOut.movingIn.addOccupants

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evsarix.R
import com.evsarix.databinding.AddOccupantActivityBinding
import com.evsarix.models.movingIn.AddOccupantRequest
import com.evsarix.models.movingIn.Occupant
import com.evsarix.models.movingIn.options.Nationality
import com.evsarix.models.movingIn.options.OccupantRelationship
import com.evsarix.providerapplication.BaseAppActivity
import com.evsarix.utils.AppUtils
import com.evsarix.utils.EventObserver
import com.evsarix.utils.isEmailValid
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for all three picker bottom sheets, so each sheet's choice lands
 * directly in this activity's fields and selection state.
 */
class AddOccupantActivity : BaseAppActivity(), OccupantGenderBottomSheet.OnOccupantGenderSelectedListener,
    OccupantNationalityBottomSheet.OnOccupantNationalitySelectedListener,
    OccupantRelationshipBottomSheet.OnOccupantRelationshipSelectedListener {

    private var _binding: AddOccupantActivityBinding? = null
    /**
     * Throws if read before initUI inflates the layout, so every binding access must come after
     * that point.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: AddOccupantViewModel
    /**
     * Mirrors the checkbox state and is turned into 1 or 0 only when the form is submitted.
     */
    private var isMainOccupant: Boolean = false
    private var leasingOrderId: String? = null
    /**
     * A non-null value puts the screen in edit mode: it changes the button label, prefills the
     * fields, routes submission to editOccupant and enables the update-success handling.
     */
    private var occupant: Occupant? = null
    /**
     * Filled by the options observer and handed to the pickers, so a sheet opened before the
     * options load receives whatever these lists hold at that moment.
     */
    private val nationalitiesList = ArrayList<Nationality>()
    private val relationshipsList = ArrayList<OccupantRelationship>()
    /**
     * Hold ids rather than display names; these, not the field texts, go into the request, and the
     * nationality one must be non-empty to pass validation.
     */
    private var selectedNationalityId: String = ""
    private var selectedRelationship: String = ""
    /**
     * The view model is created before the observers are attached, and the layout is inflated
     * before any binding access.
     */
    override fun initUI() {
        initViewModel()
        _binding = AddOccupantActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the order id extra is absent, handleForm still validates the form but sends nothing,
        // because both branches run only on a non-null id.
        leasingOrderId = intent.getStringExtra(KEY_LEASING_ORDER_ID_EXTRA)
        occupant = intent.getParcelableExtra(KEY_OCCUPANT_EXTRA)
        binding.etGender.setOnClickListener {
            val bottomSheet = OccupantGenderBottomSheet.newInstance()
            bottomSheet.show(supportFragmentManager, "genderBottomSheet")
        }
        binding.etNationality.setOnClickListener {
            val bottomSheet = OccupantNationalityBottomSheet.newInstance(nationalitiesList)
            bottomSheet.show(supportFragmentManager, "nationalityBottomSheet")
        }
        binding.etRelationship.setOnClickListener {
            val bottomSheet = OccupantRelationshipBottomSheet.newInstance(relationshipsList)
            bottomSheet.show(supportFragmentManager, "relationshipBottomSheet")
        }
        binding.etBirthdate.setOnClickListener { pickDate(binding.etBirthdate) }

        binding.btnCancel.setOnClickListener { onBackPressed() }

        // Only these three fields get the live red or normal outline; the other fields change
        // colour only through validateForm.
        validateEditTextsNotEmpty(binding.etOccupantName)
        validateEditTextsNotEmpty(binding.etNationality)
        validateEditTextsNotEmpty(binding.etGender)

        binding.cbMainOccupant.setOnCheckedChangeListener { buttonView, isChecked ->
            this.isMainOccupant = isChecked
        }
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.btnAdd.setOnClickListener { onBackPressed() }
        binding.btnAdd.setOnClickListener { handleForm() }

        // The pull gesture loads nothing; the spinner is simply stopped at once.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
        }
        // Runs after the text watchers are attached, so prefilling the fields also resets their
        // outlines through afterTextChanged.
        occupant?.let { setViews(it) }
        initObservers()
    }

    private fun initViewModel() {
        val viewModelFactory = AddOccupantViewModelFactory(
            application
        )

        this.viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[AddOccupantViewModel::class.java]
    }

    /**
     * Each success waits 700 ms before closing so the snackbar can be seen; a 422 error shows the
     * server's message and keeps the form open for correction, while any other error shows a
     * generic message and closes.
     */
    private fun initObservers() {
        viewModel.occupantData.observe(this) {
            if (it != null) {
                AppUtils.snackBar(this, "Occupant added successfully")
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        }
        viewModel.occupantOptionsData.observe(this) {
            if (it != null) {
                // A null list in the response leaves the previously loaded entries in place
                // instead of clearing them.
                it.nationalities?.let { nationalities ->
                    nationalitiesList.clear()
                    nationalitiesList.addAll(nationalities)
                }
                it.occupantRelationship?.let { occupantRelationship ->
                    relationshipsList.clear()
                    relationshipsList.addAll(occupantRelationship)
                }
            }
        }
        viewModel.addOccupantErrorData.observe(this, EventObserver {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            if (it != null && it.statusCode == 422) {
                AppUtils.snackBarError(this, it.errorMessage)
            } else {
                AppUtils.snackBarError(
                    this,
                    "Occupant not added. Please try again"
                )
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        })
        viewModel.errorData.observe(this, EventObserver {
            AppUtils.snackBar(this, it?.errorMessage.toString())
        })
        viewModel.editOccupantData.observe(this) {
            // Checks the passed-in occupant rather than the emitted value, so this message appears
            // only in edit mode.
            if (occupant != null) {
                AppUtils.snackBar(this, "Occupant updated successfully")
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        }
        viewModel.editOccupantErrorData.observe(this, EventObserver {
            if (it != null && it.statusCode == 422) {
                AppUtils.snackBarError(this, it.errorMessage)
            } else {
                AppUtils.snackBarError(
                    this,
                    "Occupant not updated. Please try again"
                )
                lifecycleScope.launch {
                    delay(700)
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Reloading here refreshes the picker lists every time the user comes back to the screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOccupantOptionsList()
    }

    /**
     * Trims every field and lowercases all but the name, so a gender of " Male " is sent as
     * "male".
     */
    private fun handleForm() {
        val occupantName = binding.etOccupantName.text.toString().trim()
        val gender = binding.etGender.text.toString().trim().lowercase(Locale.ROOT)
        val contactNumber = binding.etContactNumber.text.toString().trim().lowercase(Locale.ROOT)
        val email = binding.etEmail.text.toString().trim().lowercase(Locale.ROOT)
        val birthDate = binding.etBirthdate.text.toString().trim().lowercase(Locale.ROOT)
        val isMainOccupant = if (this.isMainOccupant) {
            MAIN_OCCUPANT_SELECTED
        } else {
            MAIN_OCCUPANT_NOT_SELECTED
        }

        if (validateForm(
                occupantName,
                gender,
                selectedNationalityId,
                email
            )
        ) {
            val addOccupantRequest = AddOccupantRequest(
                birthDate = birthDate,
                contactNumber = contactNumber,
                email = email,
                gender = gender,
                mainOccupant = isMainOccupant,
                name = occupantName,
                nationality = selectedNationalityId,
                relationship = selectedRelationship,
            )
            // Add and edit send the same request body; edit also passes the existing occupant's
            // id.
            if (occupant == null) {
                leasingOrderId?.run { viewModel.addOccupant(this, addOccupantRequest) }
            } else {
                leasingOrderId?.run {
                    viewModel.editOccupant(
                        leasingOrderId = this,
                        occupant?.id.toString(),
                        addOccupantRequest
                    )
                }
            }
        }
    }

    /**
     * Fills the form from the occupant passed in for editing; null fields become empty text.
     */
    private fun setViews(occupant: Occupant) {
        binding.apply {
            btnAdd.text = getString(R.string.update)
            etOccupantName.setText(occupant.name ?: "")
            etGender.setText(occupant.gender ?: "")
            etNationality.setText(occupant.nationality ?: "")
            // The ids are taken from the prefilled field text, so an unchanged edit passes
            // validation without reopening the pickers.
            selectedNationalityId = etNationality.text.toString()
            etContactNumber.setText(occupant.contactNumber ?: "")
            etRelationship.setText(occupant.relationship ?: "")
            selectedRelationship = etRelationship.text.toString()
            etEmail.setText(occupant.email ?: "")
            etBirthdate.setText(occupant.birthDate ?: "")
            // A null flag leaves the checkbox as it is; setting it fires the change listener,
            // which updates isMainOccupant.
            occupant.mainOccupant?.let { cbMainOccupant.isChecked = it }
        }

    }

    /**
     * Checks name, gender, nationality and then email in that order, stopping at the first
     * failure, so only one error is shown per submit; an empty email is accepted.
     */
    private fun validateForm(
        occupantName: String, gender: String, nationality: String, email: String
    ): Boolean {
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
            AppUtils.snackBarError(
                this,
                R.string.alert_arraival_nationality_required
            )
            return false
        }
        if (email.isNotEmpty()) {
            if (!email.isEmailValid()) {
                binding.etEmail.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
                AppUtils.snackBarError(this, R.string.alert_enter_valid_email)
                return false
            }
        }
        return true
    }

    /**
     * The picker opens at today's date; because the month index starts at zero, picking month
     * index 2 and day 5 writes "-3-5" after the year, with no zero padding.
     */
    private fun pickDate(editText: EditText) {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DATE]
        val dialog = DatePickerDialog(
            this,
            { _, mYear, mMonth, mDay ->
                editText.setText(mYear.toString() + "-" + (mMonth + 1).toString() + "-" + mDay)
            },
            year,
            month,
            day,
        )
        cal.add(Calendar.DATE, 30)
        dialog.show()
        // The buttons are styled only after show(), since the dialog's buttons can be fetched only
        // once it is shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.tiffany_blue))
    }


    /**
     * Marks the field with a red outline whenever its text becomes empty and restores the normal
     * outline once it has text.
     */
    private fun validateEditTextsNotEmpty(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_red_stroke)
                } else {
                    editText.setBackgroundResource(R.drawable.shape_rounded_corners_with_stroke)
                }
            }
        })
    }

    /**
     * Gender keeps no separate id; the displayed text itself is what handleForm lowercases and
     * sends.
     */
    override fun onGenderSelected(gender: String) {
        binding.etGender.setText(gender)
    }

    /**
     * The id is kept for the request while the name is only shown; typing into the field cannot
     * change the id.
     */
    override fun onNationalitySelected(nationality: Nationality) {
        this.selectedNationalityId = nationality.id.toString()
        binding.etNationality.setText(nationality.name)
    }

    override fun onRelationshipSelected(relationship: OccupantRelationship) {
        // The relationship is optional; if none is picked, the prefilled one or an empty string is sent.
        this.selectedRelationship = relationship.id.toString()
        binding.etRelationship.setText(relationship.name)
    }


    /**
     * The extra keys must match the ones used by whatever starts this activity, and the
     * main-occupant values are the 1 or 0 sent in the request.
     */
    companion object {
        const val OCCUPANT_GENDER_MALE_ID = 0
        const val OCCUPANT_GENDER_FEMALE_ID = 1
        const val MAIN_OCCUPANT_SELECTED = 1
        const val MAIN_OCCUPANT_NOT_SELECTED = 0
        const val KEY_LEASING_ORDER_ID_EXTRA = "leasing_order_id"
        const val KEY_OCCUPANT_EXTRA = "occupant_object"
    }
}
