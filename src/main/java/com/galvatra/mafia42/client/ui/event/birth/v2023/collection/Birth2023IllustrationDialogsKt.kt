package com.galvatra.mafia42.client.ui.event.birth.v2023.collection
