/*
 * An agreement dialog that runs the caller's agree or cancel callback and then dismisses itself.
 * Two rows open TermsOfUseDetailDialog, one for the terms and one for the privacy policy, on top
 * of this dialog without closing it.
 */
package com.galvatra.mafia42.client.ui.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import net.allelor.mafia42.app_base.ui.view.TintButton

// 회원가입으로 넘어가느라 사용 X
@Deprecated(
	"2022.11.16 회원가입 UI 리뉴얼로 더이상 사용하지 않습니다",
	ReplaceWith("SignUpAgreeDialog")
)
class TermsOfUseDialog(context : Context,
					   private val agreeListener: () -> Unit,
                       private val cancelListener: () -> Unit) :
	Dialog(context, R.style.Theme_Dialog)
{
	/**
	 * Lazy, so the lookup happens only after setContentView has run. Its first access is in
	 * onCreate, after the layout is set.
	 */
	private val agreeButton : TintButton by lazy {
		findViewById(R.id.confirm_button) }
	
	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		setContentView(R.layout.dialog_terms_of_use)
		
		agreeButton.setOnClickListener {
			// The callback runs before dismiss, so the caller acts while this dialog is still
			// showing.
			agreeListener.invoke()
			dismiss() }
		
		findViewById<View>(R.id.cancel_button).setOnClickListener {
			cancelListener.invoke()
			dismiss()
		}
		
		// A new detail dialog is created on each click, and this dialog stays open underneath.
		findViewById<View>(R.id.sub_popup_layout1).setOnClickListener {
			TermsOfUseDetailDialog(context, TermsOfUseDetailDialog.TYPE_TERMS).show()
		}
		
		findViewById<View>(R.id.sub_popup_layout2).setOnClickListener {
			TermsOfUseDetailDialog(context, TermsOfUseDetailDialog.TYPE_PRIVACY_POLICY).show()
		}
	}
}
