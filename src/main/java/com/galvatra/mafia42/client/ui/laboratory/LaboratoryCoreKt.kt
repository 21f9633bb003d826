package com.galvatra.mafia42.client.ui.laboratory
