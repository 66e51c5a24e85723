/*
 * Public final subclass of q_2 adding no members or overrides.
 */
package com.pelmenix.common.data.local.cache.common

import o2.q_2

class MyDownloadService : q_2()
