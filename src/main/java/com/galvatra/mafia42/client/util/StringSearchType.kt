package com.galvatra.mafia42.client.util
