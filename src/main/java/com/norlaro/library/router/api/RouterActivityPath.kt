/*
 * Holds the route strings for activity pages, grouped into nested objects by feature area, along
 * with the argument keys and a few values that travel with those routes. Each group builds its
 * paths from a private rootPath through const string templates, so every path is a compile-time
 * constant: "/login" plus "/pager_login" gives "/login/pager_login". Nothing here holds state or
 * runs code. RouterHelper and other callers pass these strings to navigation and use the Arg
 * constants as keys when filling launch extras. A changed value reaches both the sending and the
 * receiving side only where both use the constant.
 */
package com.norlaro.library.router.api

/**
 * @Description Activity 路由
 */
object RouterActivityPath {

    /** 启动引导 */
    object Guide {
        /**
         * Private, so callers only see finished paths; guidePath resolves to "/guide/pager_guide".
         */
        private const val rootPath = "/guide"
        const val guidePath = "$rootPath/pager_guide"
    }

    /** 登录、注册相关 */
    object Login {
        /**
         * Shared prefix for every login page route; RouterHelper.routeToLogin opens loginPath,
         * which is "/login/pager_login".
         */
        private const val rootPath = "/login"

        /** 登录 */
        const val loginPath = "$rootPath/pager_login"

        /** 注册 */
        const val registerPath = "$rootPath/pager_register"

        /** 密码登录 */
        const val loginPwdPath = "$rootPath/pager_login_pwd"

        /** 手机验证码登录 || 注册 */
        const val phonePath = "$rootPath/pager_phone"

        /** 忘记密码 */
        const val forgetPwdPath = "$rootPath/pager_forget_pwd"

        /** 绑定手机号 */
        const val bindPhonePath = "$rootPath/pager_bind_phone"
    }

    /** 网页相关 */
    object Web {
        /**
         * All web routes start with "/web"; h5Path is the one page that RouterHelper.routeToH5
         * opens.
         */
        private const val rootPath = "/web"
        /**
         * The Arg constants here are extra keys, not routes: routeToH5 writes linkArg with the
         * URL, needShowPageTitleArg as a Boolean and needAppVersionArg as the string "1" or null.
         */
        const val linkArg = "link" // 当H5中的link携带参数时，需要额外添加
        const val codeArg = "code" // 虚拟会员唯一标示码
        const val needAppVersionArg = "need_app_version" // H5中的link不需要Uri对象携带APP版本号的参数时，需要额外添加
        const val needShowPageTitleArg = "need_show_page_title" // 是否需要显示H5中的Page标题，true 显示。false 不显示
        const val isTransparentToolbarArg = "is_transparent_toolbar" // 底部 Padding 的颜色是否与状态栏的颜色一致
        const val payOrderTypeArg = "arg_pay_order_type" // 虚拟会员支付
        const val executeJsArg = "arg_execute_js" //  需要执行的js
        /**
         * An Int, unlike the string constants around it; routeToH5 takes its request code as a
         * separate parameter, so this value only applies where a caller passes it in.
         */
        const val requestCodeWeb = 0x1312
        const val h5Path = "$rootPath/pager_h5"
    }

    /** 返现相关 */
    object CashBack {
        /**
         * Prefix for the largest group; mainPath becomes "/cash_back/pager_main", which
         * RouterHelper.routeToHome opens. The same "pager_main" suffix also appears under
         * GuessSong, ZeroPrice and Wool, and only the differing roots keep those routes apart.
         */
        private const val rootPath = "/cash_back"
        const val mainPath = "$rootPath/pager_main"
        /**
         * Key sent alongside mainPath as an extra rather than appended to the path string.
         */
        const val switchIndexArg = "arg_switch_index" // 控制 main 页面切换指定 tab

        /** 钱包 */
        const val pursePath = "$rootPath/pager_purse"

        /** 钱包-余额明细 */
        const val yuedetailPath = "$rootPath/pager_yuedetail"

        /** 钱包-零元余额明细 */
        const val zeroyuedetailPath = "$rootPath/pager_zeroyuedetail"

        /** 提现 */
        const val withdrawPath = "$rootPath/pager_withdraw"

        /** 提现明细 */
        const val withdrawRecordPath = "$rootPath/pager_withdrawRecord"

        /** 小b接单*/
        const val assistantExamplePath = "$rootPath/pager_assistant_example"

        /** 提现成功 */
        const val withdrawSucPath = "$rootPath/pager_withdraw_suc"

        /** 修改支付宝 */
        const val updateAlipayPath = "$rootPath/pager_update_alipay"

        /** 团队统计 */
        const val teamStatisticsPath = "$rootPath/pager_team_statistics"

        /** 常用收藏 */
        const val collectionPath = "$rootPath/pager_collection"

        /** 好物推荐 */
        const val recommendListPath = "$rootPath/pager_recommend_list"

        /** 联系我们 */
        const val contactUsPath = "$rootPath/pager_contact_us"

        /** 城市福利群 */
        const val communityGroupPath = "$rootPath/pager_community_group"
        /**
         * Extra keys that go with communityGroupPath, one for the city name and one for the city
         * code.
         */
        const val communityGroupCityNameArg = "arg_community_group_city_name"
        const val communityGroupCityCodeArg = "arg_community_group_city_code"

        /*
            海报相关
        */
        /** 生成海报 **/
        const val posterPath = "$rootPath/pager_poster"

        /*
            素材专区
        */
        /** 素材专区 **/
        const val materialPath = "$rootPath/pager_material"

        /** 素材展示 **/
        const val materialShowPath = "$rootPath/pager_material_show"

        /** 赚钱相关 */

        /***
         *  我要赚钱
         */
        const val makeMoneyPath = "$rootPath/pager_make_money"

        /** 反馈 */
        const val feedbackPath = "$rootPath/pager_feedback"

        /** 我的足迹 */
        const val footmarkPath = "$rootPath/pager_footmark"

        /** 设置 */
        const val settingsPath = "$rootPath/pager_settings"

        /** 业务范围 */
        const val businessPath = "$rootPath/pager_business"

        /** 订单 */
        const val orderPath = "$rootPath/pager_order"

        /** 订单详情 */
        const val orderDetailPath = "$rootPath/pager_order_detail"

        /** 公告+活动界面 */
        const val notifyPath = "$rootPath/pager_notify"

        /**
         * 个人信息（总后台）
         */
        const val userinfoPath = "$rootPath/pager_userinfo"

        /**
         * 绑定微信
         */
        const val bindWechatPath = "$rootPath/pager_bind_wechat"

        /**
         * 隐私设置
         */
        const val privateSettingsPath = "$rootPath/pager_private_settings"

        /** 注销 */
        const val unregisterPath = "$rootPath/pager_unregister"

        /** 更换手机号 */
        const val modifyPhonePath = "$rootPath/pager_modify_phone"

        /** 我的二维码 */
        const val myQrcodePath = "$rootPath/pager_my_qrcode"

        /** 团队成员 */
        const val teamContactsPath = "$rootPath/pager_team_contacts"

        /** 搜索订单 */
        const val orderFindPath = "$rootPath/pager_order_find"

        /** 热门产品详情 */
        const val hotProductDetailPath = "$rootPath/pager_hot_product_detail"

        /** 小b版引导页 */
        const val assistantIndividePath = "$rootPath/pager_assistant_individe"

        /** 小b解释 */
        const val assistantExplainPath = "$rootPath/pager_assistant_explain"

        /** 小b清单 */
        const val assistantListPath = "$rootPath/pager_assistant_list"

        /** 申请 */
        const val assistantApplyPath = "$rootPath/pager_assistant_apply"

        /** 招募 */
        const val assistantInvitePath = "$rootPath/pager_assistant_invite"

        /** 审核 */
        const val assistantAuditPath = "$rootPath/pager_assistant_audit"

        /** 设置 */
        const val assistantSettingsPath = "$rootPath/pager_assistant_settings"

        /** 渠道 */
        const val assistantChannelPath = "$rootPath/pager_assistant_channel"

        /** 购物车 */
        const val orderTransitPath = "$rootPath/pager_order_transit"

        /** 产品 */
        const val productPath = "$rootPath/pager_product"

        /** 爆单团 */
        const val explosionGroupPath = "$rootPath/pager_explosion_group"

        /*
         *  产品槽位
         */
        /** 产品槽位 **/
        const val productChannelPath = "$rootPath/pager_product_channel"


        /*
         *  分类
         */
        /**
         * 分类(搜索、产品、分类列表、产品详情、产品资源分享)
         */
        const val classifyPath = "$rootPath/pager_classify"

        /**
         * 分类-主流商城
         */
        const val majorMallPath = "$rootPath/pager_major_mall"

        /**
         * 分类-主流商城列表
         */
        const val productListPath = "$rootPath/pager_product_list"

        /**
         * 分类-主流商城详情
         */
        const val productDetailPath = "$rootPath/pager_product_detail"

        /**
         * 分类-产品分享
         */
        const val productSharePath = "$rootPath/pager_product_share"

        /**
         * 分类-搜索
         */
        const val searchPath = "$rootPath/pager_search"

        /*
         *   积分商城
         */
        /** 积分商城 */
        const val tbChannelPath = "$rootPath/pager_tb_channel"

        /** 单品专区 */
        const val singleProductPrimePath = "$rootPath/pager_single_product_prime"

        /** 淘系红包 */
        const val takeOutDiscountPath = "$rootPath/pager_take_out_discount"

        /** 淘系红包 */
        const val eleDiscountPath = "$rootPath/pager_ele_discount"

        /** 淘系红包 */
        const val meituanDiscountPath = "$rootPath/pager_meituan_discount"

        /** 好物排行 */
        const val productLeaderboardPath = "$rootPath/pager_product_Leaderboard"

        /** 单品榜单 */
        const val singleProductListPath = "$rootPath/pager_single_product_list"

        /** VIP中心 */
        const val vipOrderPath = "$rootPath/pager_vip_order"

        /*
            一元购淘宝订单
        */
        /** 一元购淘宝订单 **/
        const val wirelessOrderPath = "$rootPath/pager_wireless_order"
        const val wirelessOrderHideBackArg = "arg_wireless_order_hide_back" // 隐藏返回键：0 显示，1 隐藏

        /** 积分商城 */
        const val hotSellPath = "$rootPath/pager_hot_sell"

        /** 海报合成页面 */
        const val elePosterPath = "$rootPath/pager_ele_poster"

        /** 推广 */
        const val spreadPath = "$rootPath/pager_spread"

        /** 零元购 */
        const val zeroPayPath = "$rootPath/pager_zero_pay"
    }

    /** 生活优惠 */
    object LifeDiscount {
        /**
         * LifeDiscount keeps its own root, so kindPath resolves to "/life_discount/pager_kind".
         */
        private const val rootPath = "/life_discount"

        const val kindPath = "$rootPath/pager_kind"          // 精选city和分类

        const val listPath = "$rootPath/pager_list"         // 分类商铺列表

        /**
         * Unlike the other Arg keys, this one is built from rootPath, so the key itself is
         * "/life_discount/arg_discount_class"; code that reads it must use this constant rather
         * than the bare "arg_discount_class".
         */
        const val discountClassArg = "$rootPath/arg_discount_class"  // 优惠类型

        const val discountAllPath = "$rootPath/pager_discount_all"  // 商品优惠所有

        const val discountNearbyPath = "$rootPath/pager_discount_nearby"  // 商品优惠附近

        const val districtSelectPath = "$rootPath/pager_district_select"  // 选择区市县

        const val districtShopPath = "$rootPath/pager_district_shop"  // 区域商铺列表

    }

    /** 支付 */
    object Payment {
        /**
         * Payment routes and the extra keys for the payment pages share this group.
         */
        private const val rootPath = "/payment"

        @Deprecated(message = "暂时用H5做")
        const val paymentPath = "$rootPath/pager_payment" // 支付首页

        const val extrasArg = "arg_payment_extras"  // key
        /**
         * sourceArg names the extra, while sourceHtml and sourceOrder below are values rather than
         * keys, one for each of the two sources described beside them.
         */
        const val sourceArg = "arg_payment_source"  // key
        const val sourceHtml = "payment_source_html" // html 需拼接h5链接传递
        const val sourceOrder = "payment_source_order" //  order 传递什么产品，产品id是什么，购买数量是多少
        const val amountArg = "arg_payment_amount" // 支付金额，单位 分
        const val nameArg = "arg_payment_name" // 支付人名字
        const val accountArg = "arg_payment_account" // 支付人账号
        const val buycountArg = "arg_payment_buycount" // 支付数量 整型
        const val productIdArg = "arg_payment_productid" // 支付商品id 整型
        const val jixiangfenCountArg = "arg_payment_jixiangfencount"
        const val yueArg = "arg_payment_yue" // 账户可用余额
        const val typeArg = "arg_payment_type" // 支付类型
        const val rechargeOrderPath = "$rootPath/pager_recharge_order" // 售卡充值 recharge card
        const val rechargeOrderDetailPath = "$rootPath/pager_recharge_order_detail" // 售卡充值 recharge card

        const val voucherOrderPath = "$rootPath/pager_voucher_order" // 充值卡充值 recharge voucher
        const val voucherOrderDetailPath = "$rootPath/pager_voucher_order_detail" // 充值卡充值 recharge voucher

        /**
         * The coupon keys in the nested Keys object below belong to this selection page's group.
         */
        const val couponsSelectPath = "$rootPath/pager_coupons_select" // 选择充值有效优惠券页面

        /**
         * Holds extra keys only and adds no route prefix; callers reach them as
         * RouterActivityPath.Payment.Keys plus the key name.
         */
        object Keys {
            /** RechargeOrderDetailActivity ←→ pager_recharge_order_detail  */
            const val rechargeOrderDetailArg = "arg_recharge_order_detail"

            /** 优惠券相关  */
            const val couponProductIdArg = "arg_coupon_product_id" // 产品ID
            const val couponTotalPriceArg = "arg_coupon_total_price" // 原价格 单位:分
            const val couponSelectedIdArg = "arg_coupon_selected_id" // 选中的ID
        }
    }

    /**
     * 积分
     */
    object Points {
        /**
         * Declares no members; the Points routes live in the sibling Path object.
         */
        object Keys
        /**
         * rootPath is private to Path, so every route here has the form
         * "/points/pager_points_..."; for example, mainPath is "/points/pager_points_main".
         */
        object Path {
            private const val rootPath = "/points"
            const val mainPath = "$rootPath/pager_points_main" // 首页
            const val taskPath = "$rootPath/pager_points_task" // 任务
            const val billPath = "$rootPath/pager_points_bill" // 账单
            const val exchangePath = "$rootPath/pager_points_exchange" // 兑换
            const val signinPath = "$rootPath/pager_points_signin" // 签到
            const val eventPath = "$rootPath/pager_points_event" // all Event
        }
    }

    /** 猜歌 */
    object GuessSong {
        /**
         * The "/guess_song" root keeps mainPath, "/guess_song/pager_main", apart from the CashBack
         * main route.
         */
        private const val rootPath = "/guess_song"
        const val mainPath = "$rootPath/pager_main" // 主页
    }

    /** 零元购 */
    object ZeroPrice {
        /**
         * Gives "/zero_price/pager_main" and siblings; CashBack.zeroPayPath,
         * "/cash_back/pager_zero_pay", is a separate route.
         */
        private const val rootPath = "/zero_price"
        const val signPath = "$rootPath/pager_sign" // 签到
        const val mainPath = "$rootPath/pager_main" // 首页
        const val taskPath = "$rootPath/pager_task" // 任务
    }

    /** 薅羊毛 */
    object Wool {
        /**
         * Wool's searchPath, "/wool/pager_search", differs from CashBack.searchPath only by its
         * root.
         */
        private const val rootPath = "/wool"
        const val mainPath = "$rootPath/pager_main"
        const val cardListPath = "$rootPath/pager_card_list"  // 需要传入ctype
        const val suggestPath = "$rootPath/pager_suggest"
        const val selectBankPath = "$rootPath/pager_select_bank"
        const val selectCardPath = "$rootPath/pager_select_card"
        const val searchPath = "$rootPath/pager_search"
        const val searchResultPath = "$rootPath/pager_search_result"
    }
}
