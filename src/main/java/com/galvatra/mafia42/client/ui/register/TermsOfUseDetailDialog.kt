/*
 * A full-screen dialog that shows either the terms of service or the privacy policy, chosen by
 * type. TYPE_TERMS (-1) selects the terms, and any other value, TYPE_PRIVACY_POLICY included,
 * selects the privacy policy. The title comes from a hard-coded string for "ko", "ja" or anything
 * else. The body is read from an asset whose name contains the language code.
 */
package com.galvatra.mafia42.client.ui.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import kr.allelor.common.language.LanguageConfig

class TermsOfUseDetailDialog(context : Context, private val type: Int) :
	Dialog(context, R.style.FullScreenDialog)
{
	/**
	 * Read once when the dialog is built, so a later language change does not affect this
	 * instance.
	 */
	private val language = LanguageConfig.getCurrentLanguage().language
	
	companion object
	{
		@JvmStatic
		val TYPE_TERMS = -1
		@JvmStatic
		val TYPE_PRIVACY_POLICY = 1
	}
	
	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		setContentView(R.layout.dialog_terms_of_use_detail)
		
		findViewById<View>(R.id.close_button).setOnClickListener {
			dismiss()
		}
		
		findViewById<AppCompatTextView>(R.id.title).apply {
			when(type)
			{
				// Only "ko" and "ja" get their own titles, and every other language code gets the
				// English one.
				TYPE_TERMS -> text = when(language)
				{
					"ko" -> "마피아42 이용약관"
					"ja" -> "利用規約"
					else -> "Team42 Terms of Service"
				}
				else -> text = when(language)
				{
					"ko" -> "마피아42 개인정보 보호정책"
					"ja" -> "プライバシーポリシー"
					else -> "Mafia42 Privacy Policy"
				}
			}
		}
		
		findViewById<AppCompatTextView>(R.id.content).apply {
			when(type)
			{
				TYPE_TERMS -> text = getStringToTerms(language)
				else -> text = getStringToPrivateTerms(language)
			}
		}
	}
	
	/**
	 * Builds the asset name from lang, so "ja" opens "terms_ja.txt". It appends one char per read
	 * until read returns -1. Any exception, such as a missing asset for that language, is
	 * swallowed, and the method returns whatever was appended so far, possibly "".
	 */
	private fun getStringToTerms(lang : String) : String
	{
		val termsStringBuilder = StringBuilder()
		try
		{
			val inputStream = BufferedInputStream(context.assets.open("terms_${lang}.txt"))
			val inputStreamReader = BufferedReader(InputStreamReader(inputStream))
			
			var readInt : Int
			
			while (inputStreamReader.read().also { readInt = it } != -1)
			{
				termsStringBuilder.append(readInt.toChar())
			}
			inputStreamReader.close()
			inputStream.close()
		}
		catch (ignored : Exception)
		{
		}
		return termsStringBuilder.toString()
	}
	
	/**
	 * Works like getStringToTerms but reads "private_terms_<lang>.txt", so "ko" opens
	 * "private_terms_ko.txt". It returns partial or empty text on any exception.
	 */
	private fun getStringToPrivateTerms(lang : String) : String
	{
		val termsStringBuilder = StringBuilder()
		try
		{
			val inputStream = BufferedInputStream(context.assets.open("private_terms_${lang}.txt"))
			val inputStreamReader = BufferedReader(InputStreamReader(inputStream))
			
			var readInt : Int
			
			while (inputStreamReader.read().also { readInt = it } != -1)
			{
				termsStringBuilder.append(readInt.toChar())
			}
			inputStreamReader.close()
			inputStream.close()
		}
		catch (ignored : Exception)
		{
		}
		return termsStringBuilder.toString()
	}
}
