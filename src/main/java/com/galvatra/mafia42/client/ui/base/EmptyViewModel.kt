/*
 * An empty ViewModel subclass with no state or behaviour.
 */
package com.galvatra.mafia42.client.ui.base

import androidx.lifecycle.ViewModel

/**
 * Any reference to this class is flagged as deprecated with this message.
 */
@Deprecated(message = "EmptyViewModel이 필요 없는 BaseE[F|D] 클래스를 사용해주세요.")
class EmptyViewModel : ViewModel()
