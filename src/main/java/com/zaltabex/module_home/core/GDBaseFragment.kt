package com.zaltabex.module_home.core

import androidx.fragment.app.Fragment

/** 首页各页的基类 */
open class GDBaseFragment : Fragment()
