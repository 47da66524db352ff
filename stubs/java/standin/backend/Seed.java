// A stand-in for the app's backend (the real server can't be had): its seed data, all invented.
// One JSON array per kind of record; "@day+N" is a date N days from today, "@/..." a link on this server.
// Every user's password is demo1234.
package standin.backend;

final class Seed {
    private Seed() {}

    static final String JSON = """
    {
    "companies": [
      {"id": 1, "name": "Demo Estates", "slug": "demo-estates", "logo": "@/img/company-logo.png", "background": "@/img/company-background.png"}
    ],
    "users": [
      {"id": 1, "login": "tech", "email": "tech@demo-estates.test", "password": "demo1234", "name": "Omar Haddad", "name_ar": "عمر حداد",
       "mobile": "+966500000101", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-1.png", "file_name": "user-1.png"},
       "category_ids": [1, 2, 3], "compound_ids": [1, 2],
       "role": {"id": 1, "company_id": 1, "name": "Technician", "description": "Maintenance technician", "role_type": 1, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": false}, "leases_management": {"manage_leasing_visits": false}}}},
      {"id": 2, "login": "guard", "email": "guard@demo-estates.test", "password": "demo1234", "name": "Sami Nasser", "name_ar": "سامي ناصر",
       "mobile": "+966500000102", "preferred_language": "ar", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-2.png", "file_name": "user-2.png"},
       "category_ids": [], "compound_ids": [1],
       "role": {"id": 2, "company_id": 1, "name": "Security guard", "description": "Security guard", "role_type": 2, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": false}, "leases_management": {"manage_leasing_visits": false}}}},
      {"id": 3, "login": "secmanager", "email": "secmanager@demo-estates.test", "password": "demo1234", "name": "Layla Karim", "name_ar": "ليلى كريم",
       "mobile": "+966500000103", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-3.png", "file_name": "user-3.png"},
       "category_ids": [], "compound_ids": [1, 2],
       "role": {"id": 3, "company_id": 1, "name": "Security manager", "description": "Security manager", "role_type": 3, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": false}, "leases_management": {"manage_leasing_visits": false}}}},
      {"id": 4, "login": "ops", "email": "ops@demo-estates.test", "password": "demo1234", "name": "Yusuf Amin", "name_ar": "يوسف أمين",
       "mobile": "+966500000104", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-4.png", "file_name": "user-4.png"},
       "category_ids": [], "compound_ids": [1, 2, 3],
       "role": {"id": 5, "company_id": 1, "name": "Operations member", "description": "Operations member", "role_type": 5, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": false}, "leases_management": {"manage_occupants": true, "manage_vehicles": true, "manage_leasing_visits": false}}}},
      {"id": 5, "login": "opsmanager", "email": "opsmanager@demo-estates.test", "password": "demo1234", "name": "Hana Saleh", "name_ar": "هناء صالح",
       "mobile": "+966500000105", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-5.png", "file_name": "user-5.png"},
       "category_ids": [], "compound_ids": [1, 2, 3],
       "role": {"id": 6, "company_id": 1, "name": "Operations manager", "description": "Operations manager", "role_type": 6, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": false}, "leases_management": {"manage_occupants": true, "manage_vehicles": true, "manage_leasing_visits": false}}}},
      {"id": 6, "login": "leasing", "email": "leasing@demo-estates.test", "password": "demo1234", "name": "Nadia Fares", "name_ar": "نادية فارس",
       "mobile": "+966500000106", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-6.png", "file_name": "user-6.png"},
       "category_ids": [], "compound_ids": [1, 2, 3],
       "role": {"id": 10, "company_id": 1, "name": "Leasing agent", "description": "Leasing agent", "role_type": 10, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "view_details": true, "manage_online_forms": true}, "leases_management": {"manage_leasing_visits": true}}}},
      {"id": 7, "login": "leasing2", "email": "leasing2@demo-estates.test", "password": "demo1234", "name": "Karim Said", "name_ar": "كريم سعيد",
       "mobile": "+966500000107", "preferred_language": "en", "company_id": 1, "active": true, "avatar": {"url": "@/img/user-7.png", "file_name": "user-7.png"},
       "category_ids": [], "compound_ids": [1, 2],
       "role": {"id": 11, "company_id": 1, "name": "Leasing assistant", "description": "Leasing assistant", "role_type": 10, "is_provider": true, "is_admin": false,
                "privileges": {"compound": {"view": true, "manage_online_forms": true}, "leases_management": {"manage_leasing_visits": false}}}}
    ],
    "compounds": [
      {"id": 1, "name": "Palm Gardens", "name_ar": "حدائق النخيل", "type": "residential", "display_type": "Residential", "compound_number": "C-101",
       "avatar": {"url": "@/img/compound-1.png", "thumb": "@/img/compound-1-thumb.png"}, "logo": {"url": "@/img/compound-1-logo.png"}},
      {"id": 2, "name": "Harbor View", "name_ar": "إطلالة المرفأ", "type": "residential", "display_type": "Residential", "compound_number": "C-102",
       "avatar": {"url": "@/img/compound-2.png", "thumb": "@/img/compound-2-thumb.png"}, "logo": {"url": "@/img/compound-2-logo.png"}},
      {"id": 3, "name": "Cedar Heights", "name_ar": "مرتفعات الأرز", "type": "commercial", "display_type": "Commercial", "compound_number": "C-103",
       "avatar": {"url": "@/img/compound-3.png", "thumb": "@/img/compound-3-thumb.png"}, "logo": {"url": "@/img/compound-3-logo.png"}}
    ],
    "unit_types": [
      {"id": 1, "name": "Two-bedroom apartment", "name_ar": "شقة بغرفتين", "use_type": "residential"},
      {"id": 2, "name": "Three-bedroom villa", "name_ar": "فيلا بثلاث غرف", "use_type": "residential"},
      {"id": 3, "name": "Studio", "name_ar": "استوديو", "use_type": "residential"},
      {"id": 4, "name": "Office", "name_ar": "مكتب", "use_type": "commercial"}
    ],
    "units": [
      {"id": 1, "unit_no": "A-101", "compound_id": 1, "unit_type_id": 1}, {"id": 2, "unit_no": "A-102", "compound_id": 1, "unit_type_id": 1},
      {"id": 3, "unit_no": "B-201", "compound_id": 1, "unit_type_id": 2}, {"id": 4, "unit_no": "H-12", "compound_id": 2, "unit_type_id": 3},
      {"id": 5, "unit_no": "H-14", "compound_id": 2, "unit_type_id": 1}, {"id": 6, "unit_no": "C-3", "compound_id": 3, "unit_type_id": 4},
      {"id": 7, "unit_no": "A-103", "compound_id": 1, "unit_type_id": 1}, {"id": 8, "unit_no": "H-20", "compound_id": 2, "unit_type_id": 2}
    ],
    "tenants": [
      {"id": 1, "code": "T-0001", "full_name": "Rami Aziz", "full_name_ar": "رامي عزيز"},
      {"id": 2, "code": "T-0002", "full_name": "Mona Fathi", "full_name_ar": "منى فتحي"},
      {"id": 3, "code": "T-0003", "full_name": "Adel Mansour", "full_name_ar": "عادل منصور"},
      {"id": 4, "code": "T-0004", "full_name": "Salma Tarek", "full_name_ar": "سلمى طارق"},
      {"id": 5, "code": "T-0005", "full_name": "Ziad Hamdan", "full_name_ar": "زياد حمدان"}
    ],
    "categories": [
      {"id": 1, "name": "Plumbing", "name_ar": "سباكة"}, {"id": 2, "name": "Electrical", "name_ar": "كهرباء"},
      {"id": 3, "name": "Air conditioning", "name_ar": "تكييف"}, {"id": 4, "name": "Leak repair", "name_ar": "إصلاح تسرب"},
      {"id": 5, "name": "Socket replacement", "name_ar": "استبدال مقبس"}
    ],
    "status_details": [
      {"id": 1, "name": "Waiting for parts", "name_ar": "بانتظار القطع", "enabled": true},
      {"id": 2, "name": "Site visit scheduled", "name_ar": "تمت جدولة الزيارة", "enabled": true},
      {"id": 3, "name": "Work completed", "name_ar": "اكتمل العمل", "enabled": true},
      {"id": 4, "name": "Retired detail", "name_ar": "تفصيل ملغى", "enabled": false}
    ],
    "issues": [
      {"id": 1, "title": "Kitchen sink leaking", "display_title": "Kitchen sink leaking", "code": "MR-1001", "priority": "high", "status": "pending",
       "description": "Water drips under the kitchen sink.", "rating": "", "work_order_type": "reactive", "work_order_type_text": "Reactive",
       "equipment_name": "", "equipment_description": "", "category_id": 1, "sub_category_id": 4, "maintenance_type_id": 1, "compound_id": 1,
       "tenant_id": 1, "unit_id": 1, "available_date": "@day+1", "available_time": "09:00 - 12:00", "required_authorisation": "no",
       "requester_user": {"id": 101, "display_name": "Rami Aziz"}, "start_date": "", "completion_date": "", "labour_time_in_minutes": "",
       "attachments": [{"id": 1, "file": {"url": "@/img/issue-1.png", "file_name": "sink.png", "size": "20480", "content_type": "image/png"}}],
       "created_at": "@day-1T08:00:00.000Z"},
      {"id": 2, "title": "Bedroom socket sparks", "display_title": "Bedroom socket sparks", "code": "MR-1002", "priority": "critical", "status": "assigned",
       "description": "The socket next to the bed sparks when used.", "rating": "", "work_order_type": "reactive", "work_order_type_text": "Reactive",
       "category_id": 2, "sub_category_id": 5, "maintenance_type_id": 2, "compound_id": 1, "tenant_id": 2, "unit_id": 3, "assigned_user_id": 1,
       "available_date": "@day+0", "available_time": "14:00 - 18:00", "required_authorisation": "yes",
       "requester_user": {"id": 102, "display_name": "Mona Fathi"}, "attachments": [], "created_at": "@day-2T09:10:00.000Z"},
      {"id": 3, "title": "AC not cooling", "display_title": "AC not cooling", "code": "MR-1003", "priority": "normal", "status": "in_progress",
       "description": "The living-room unit blows warm air.", "rating": "", "work_order_type": "preventive", "work_order_type_text": "Preventive",
       "equipment_name": "Split AC 18000 BTU", "equipment_description": "Living room, installed two years ago",
       "category_id": 3, "maintenance_type_id": 3, "compound_id": 2, "tenant_id": 3, "unit_id": 4, "assigned_user_id": 1, "status_details_id": 2,
       "available_date": "@day-1", "available_time": "08:00 - 12:00", "required_authorisation": "no", "start_date": "@day-1T07:30:00.000Z",
       "requester_user": {"id": 103, "display_name": "Adel Mansour"}, "attachments": [], "created_at": "@day-3T11:00:00.000Z"},
      {"id": 4, "title": "Bathroom tap replaced", "display_title": "Bathroom tap replaced", "code": "MR-1004", "priority": "low", "status": "resolved",
       "description": "The bathroom tap would not close.", "rating": "4", "work_order_type": "reactive", "work_order_type_text": "Reactive",
       "category_id": 1, "maintenance_type_id": 1, "compound_id": 2, "tenant_id": 4, "unit_id": 5, "assigned_user_id": 1, "status_details_id": 3,
       "available_date": "@day-5", "available_time": "10:00 - 13:00", "required_authorisation": "no",
       "start_date": "@day-5T10:00:00.000Z", "completion_date": "@day-5T11:30:00.000Z", "labour_time_in_minutes": "90",
       "requester_user": {"id": 104, "display_name": "Salma Tarek"}, "attachments": [], "created_at": "@day-6T07:45:00.000Z"},
      {"id": 5, "title": "Hallway light flickers", "display_title": "Hallway light flickers", "code": "MR-1005", "priority": "normal", "status": "closed",
       "description": "The hallway light flickers at night.", "rating": "5", "work_order_type": "reactive", "work_order_type_text": "Reactive",
       "category_id": 2, "maintenance_type_id": 2, "compound_id": 1, "tenant_id": 5, "unit_id": 7, "assigned_user_id": 1,
       "available_date": "@day-9", "available_time": "16:00 - 18:00", "required_authorisation": "no",
       "start_date": "@day-9T16:00:00.000Z", "completion_date": "@day-9T16:40:00.000Z", "labour_time_in_minutes": "40",
       "requester_user": {"id": 105, "display_name": "Ziad Hamdan"}, "attachments": [], "created_at": "@day-10T12:00:00.000Z"},
      {"id": 6, "title": "Water heater noise", "display_title": "Water heater noise", "code": "MR-1006", "priority": "normal", "status": "pending",
       "description": "The water heater knocks when heating.", "rating": "", "work_order_type": "reactive", "work_order_type_text": "Reactive",
       "category_id": 1, "maintenance_type_id": 1, "compound_id": 2, "tenant_id": 3, "unit_id": 8,
       "available_date": "@day+2", "available_time": "09:00 - 11:00", "required_authorisation": "no",
       "requester_user": {"id": 103, "display_name": "Adel Mansour"}, "attachments": [], "created_at": "@day-1T15:20:00.000Z"},
      {"id": 7, "title": "Old office request 7", "display_title": "Old office request 7", "code": "MR-0907", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-37", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-37T09:00:00.000Z"},
      {"id": 8, "title": "Old office request 8", "display_title": "Old office request 8", "code": "MR-0908", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-38", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-38T09:00:00.000Z"},
      {"id": 9, "title": "Old office request 9", "display_title": "Old office request 9", "code": "MR-0909", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-39", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-39T09:00:00.000Z"},
      {"id": 10, "title": "Old office request 10", "display_title": "Old office request 10", "code": "MR-0910", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-40", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-40T09:00:00.000Z"},
      {"id": 11, "title": "Old office request 11", "display_title": "Old office request 11", "code": "MR-0911", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-41", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-41T09:00:00.000Z"},
      {"id": 12, "title": "Old office request 12", "display_title": "Old office request 12", "code": "MR-0912", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-42", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-42T09:00:00.000Z"},
      {"id": 13, "title": "Old office request 13", "display_title": "Old office request 13", "code": "MR-0913", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-43", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-43T09:00:00.000Z"},
      {"id": 14, "title": "Old office request 14", "display_title": "Old office request 14", "code": "MR-0914", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-44", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-44T09:00:00.000Z"},
      {"id": 15, "title": "Old office request 15", "display_title": "Old office request 15", "code": "MR-0915", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-45", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-45T09:00:00.000Z"},
      {"id": 16, "title": "Old office request 16", "display_title": "Old office request 16", "code": "MR-0916", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-46", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-46T09:00:00.000Z"},
      {"id": 17, "title": "Old office request 17", "display_title": "Old office request 17", "code": "MR-0917", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-47", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-47T09:00:00.000Z"},
      {"id": 18, "title": "Old office request 18", "display_title": "Old office request 18", "code": "MR-0918", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-48", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-48T09:00:00.000Z"},
      {"id": 19, "title": "Old office request 19", "display_title": "Old office request 19", "code": "MR-0919", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-49", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-49T09:00:00.000Z"},
      {"id": 20, "title": "Old office request 20", "display_title": "Old office request 20", "code": "MR-0920", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-50", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-50T09:00:00.000Z"},
      {"id": 21, "title": "Old office request 21", "display_title": "Old office request 21", "code": "MR-0921", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-51", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-51T09:00:00.000Z"},
      {"id": 22, "title": "Old office request 22", "display_title": "Old office request 22", "code": "MR-0922", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-52", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-52T09:00:00.000Z"},
      {"id": 23, "title": "Old office request 23", "display_title": "Old office request 23", "code": "MR-0923", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-53", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-53T09:00:00.000Z"},
      {"id": 24, "title": "Old office request 24", "display_title": "Old office request 24", "code": "MR-0924", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-54", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-54T09:00:00.000Z"},
      {"id": 25, "title": "Old office request 25", "display_title": "Old office request 25", "code": "MR-0925", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-55", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-55T09:00:00.000Z"},
      {"id": 26, "title": "Old office request 26", "display_title": "Old office request 26", "code": "MR-0926", "priority": "low", "status": "cancelled", "description": "Cancelled by the tenant.", "work_order_type": "reactive", "work_order_type_text": "Reactive", "category_id": 2, "maintenance_type_id": 2, "compound_id": 3, "tenant_id": 2, "unit_id": 6, "available_date": "@day-56", "available_time": "10:00 - 12:00", "required_authorisation": "no", "attachments": [], "created_at": "@day-56T09:00:00.000Z"}
    ],
    "notes": [
      {"id": 1, "issue_id": 3, "note": "Compressor checked; the gas needs a refill.", "user_id": 1, "resource_type": "MaintenanceIssue", "resource_id": 3,
       "attachments": [{"url": "@/img/note-1.png", "file_name": "compressor.png", "size": "18000", "content_type": "image/png"}], "created_at": "@day-1T09:00:00"}
    ],
    "tasks": [
      {"id": 1, "issue_id": 3, "name": "Check compressor", "description": "Inspect the outdoor unit.", "status": "complete", "provider_note": "Done, gas low", "created_at": "@day-1T07:40:00"},
      {"id": 2, "issue_id": 3, "name": "Refill gas", "description": "Refill the refrigerant and test.", "status": "open", "provider_note": "", "created_at": "@day-1T07:41:00"},
      {"id": 3, "issue_id": 2, "name": "Replace socket", "description": "Cut the power and replace the socket.", "status": "open", "provider_note": "", "created_at": "@day-2T09:30:00"}
    ],
    "documents": [
      {"id": 1, "owner": "tasks/1", "url": "@/img/task-1.png", "doc": {"url": "@/img/task-1.png"}, "doc_file_name": "outdoor-unit.png", "name": "outdoor-unit.png"},
      {"id": 2, "owner": "leasing_orders/1", "url": "@/img/contract-1.png", "doc": {"url": "@/img/contract-1.png"}, "doc_file_name": "contract.png", "name": "contract.png"},
      {"id": 3, "owner": "leasing_clearances/1", "url": "@/img/bill-1.png", "doc": {"url": "@/img/bill-1.png"}, "doc_file_name": "electricity-bill.png", "name": "electricity-bill.png"}
    ],
    "parts": [
      {"id": 1, "code": "P-100", "name": "Sink trap", "name_ar": "مصيدة حوض", "description": "PVC sink trap 40 mm", "unit_cost": "35", "quantity": "20", "status": "active", "compound_ids": [1, 2]},
      {"id": 2, "code": "P-101", "name": "Wall socket", "name_ar": "مقبس جداري", "description": "Double socket 13 A", "unit_cost": "25", "quantity": "40", "status": "active", "compound_ids": [1, 2, 3]},
      {"id": 3, "code": "P-102", "name": "AC refrigerant", "name_ar": "غاز التكييف", "description": "R410A, 1 kg", "unit_cost": "250", "quantity": "8", "status": "active", "compound_ids": [2]},
      {"id": 4, "code": "P-103", "name": "LED tube", "name_ar": "أنبوب إضاءة", "description": "LED tube 120 cm", "unit_cost": "18", "quantity": "60", "status": "active", "compound_ids": [1, 2, 3]},
      {"id": 5, "code": "P-104", "name": "Brass valve", "name_ar": "صمام نحاسي", "description": "Discontinued", "unit_cost": "40", "quantity": "0", "status": "inactive", "compound_ids": [1]}
    ],
    "work_order_items": [
      {"id": 1, "issue_id": 3, "maintenance_part_id": 3, "quantity": "1", "unit_cost": "250", "status": "approved", "created_at": "@day-1T09:30:00"},
      {"id": 2, "issue_id": 2, "maintenance_part_id": 2, "quantity": "2", "unit_cost": "25", "status": "pending", "created_at": "@day-2T10:00:00"}
    ],
    "comments": [
      {"id": 1, "issue_id": 3, "content": "The tenant prefers a morning visit.", "user_id": 5, "user_type": "User", "created_at": "@day-2T08:00:00"},
      {"id": 2, "issue_id": 3, "content": "Parts ordered, back tomorrow.", "user_id": 1, "user_type": "User", "created_at": "@day-1T10:00:00"}
    ],
    "visitors": [
      {"id": 1, "first_name": "Faisal", "first_name_ar": "فيصل", "last_name": "Omari", "last_name_ar": "العمري", "email": "faisal@example.test",
       "phone_number": "+966501000001", "iqama_number": "2345678901", "relation_to_tenant": "family", "banned": false, "last_visit": "@day-3", "notes": []},
      {"id": 2, "first_name": "Huda", "first_name_ar": "هدى", "last_name": "Rashed", "last_name_ar": "راشد", "email": "huda@example.test",
       "phone_number": "+966501000002", "iqama_number": "2345678902", "relation_to_tenant": "family", "banned": false, "last_visit": "@day-7", "notes": []},
      {"id": 3, "first_name": "Majed", "first_name_ar": "ماجد", "last_name": "Salem", "last_name_ar": "سالم", "email": "majed@example.test",
       "phone_number": "+966501000003", "iqama_number": "2345678903", "relation_to_tenant": "friends", "banned": true, "last_visit": "@day-1",
       "notes": [{"id": 1, "note": "Damaged the gate barrier.", "user_id": 3, "attachments": [{"url": "@/img/ban-1.png"}], "created_at": "@day-1T13:00:00"}]},
      {"id": 4, "first_name": "Noura", "first_name_ar": "نورة", "last_name": "Khaled", "last_name_ar": "خالد", "email": "noura@example.test",
       "phone_number": "+966501000004", "iqama_number": "2345678904", "relation_to_tenant": "family", "banned": false, "last_visit": "@day-2", "notes": []}
    ],
    "visits": [
      {"id": 1, "visit_type": 1, "status": 1, "visit_date": "@day+0", "expected_arrival": "2:00 PM", "checkin": null, "checkout": null,
       "plate": true, "plate_number": "ABC 1234", "unit_id": 1, "tenant_id": 1, "visitor_id": 1,
       "companions": [{"id": 1, "name": "Ali Omari", "iqama_number": "2345678911"}], "comments": []},
      {"id": 2, "visit_type": 1, "status": 0, "visit_date": "@day+0", "expected_arrival": "10:00 AM", "checkin": null, "checkout": null,
       "plate": false, "unit_id": 3, "tenant_id": 2, "visitor_id": 2, "companions": [], "comments": []},
      {"id": 3, "visit_type": 1, "status": 2, "visit_date": "@day-1", "expected_arrival": "11:00 AM", "checkin": "@day-1T11:05:00",
       "checkout": "@day-1T12:30:00", "plate": false, "unit_id": 4, "tenant_id": 3, "visitor_id": 3, "companions": [],
       "comments": [{"id": 1, "content": "Left through the north gate."}]},
      {"id": 4, "visit_type": 1, "status": 5, "visit_date": "@day-2", "expected_arrival": "5:00 PM", "checkin": null, "checkout": null,
       "plate": false, "unit_id": 5, "tenant_id": 4, "visitor_id": 4, "companions": [], "comments": []},
      {"id": 5, "visit_type": 2, "status": 1, "visit_date": "@day+0", "expected_arrival": "9:00 AM", "checkin": null, "checkout": null,
       "unit_id": 1, "tenant_id": 1, "company_name": "CleanCo Services", "no_of_assistants": 2, "recurring_type": "weekly",
       "service_type": {"id": 1, "name": "Cleaning", "name_ar": "تنظيف"},
       "employee": {"first_name": "Joseph Mathew", "email": "joseph@cleanco.test", "iqama_number": "2456789012", "phone_number": "+966500000201"}, "comments": []},
      {"id": 6, "visit_type": 2, "status": 0, "visit_date": "@day+0", "expected_arrival": "11:00 AM", "checkin": null, "checkout": null,
       "unit_id": 4, "tenant_id": 3, "company_name": "CoolAir Maintenance", "no_of_assistants": 1, "recurring_type": "daily",
       "service_type": {"id": 2, "name": "AC maintenance", "name_ar": "صيانة التكييف"},
       "employee": {"first_name": "Anil Kumar", "email": "anil@coolair.test", "iqama_number": "2456789013", "phone_number": "+966500000202"}, "comments": []},
      {"id": 7, "visit_type": 3, "status": 1, "visit_date": "@day+1", "arrival_time": "@day+1T10:00:00", "checkin": null, "checkout": null,
       "compound_id": 1, "waiting_id": 1, "created_by_id": 6, "follow_up_id": 6, "comments": [],
       "lead_details": {"first_name": "Khalid", "last_name": "Yousef", "email": "khalid@example.test", "mobile_number": "+966501112233", "phone_number": "", "id_no": "1023456789", "id_type": "saudi_no"}},
      {"id": 8, "visit_type": 3, "status": 1, "visit_date": "@day+1", "arrival_time": "@day+1T13:30:00", "checkin": null, "checkout": null,
       "compound_id": 2, "waiting_id": 3, "created_by_id": 6, "follow_up_id": 7, "comments": [],
       "lead_details": {"first_name": "Tariq", "last_name": "Hasan", "email": "tariq@example.test", "mobile_number": "+966502223344", "phone_number": "", "id_no": "2034567891", "id_type": "iqama_no"}},
      {"id": 9, "visit_type": 3, "status": 2, "visit_date": "@day-2", "arrival_time": "@day-2T16:00:00", "checkin": "@day-2T16:05:00", "checkout": "@day-2T16:50:00",
       "compound_id": 1, "waiting_id": 2, "created_by_id": 7, "follow_up_id": 6, "comments": [],
       "lead_details": {"first_name": "Reem", "last_name": "Nabil", "email": "reem@example.test", "mobile_number": "+966503334455", "phone_number": "", "id_no": "1045678912", "id_type": "saudi_no"}},
      {"id": 10, "visit_type": 3, "status": 1, "visit_date": "@day+4", "arrival_time": "@day+4T11:00:00", "checkin": null, "checkout": null,
       "compound_id": 3, "waiting_id": 4, "created_by_id": 6, "follow_up_id": 6, "comments": [],
       "lead_details": {"first_name": "Lina", "last_name": "Farouk", "email": "lina@example.test", "mobile_number": "+966504445566", "phone_number": "", "id_no": "P1234567", "id_type": "passport_no"}}
    ],
    "leasing_orders": [
      {"id": 1, "order_no": "LO-2001", "order_date": "@day-10", "handover_date": "@day+2", "status": 0, "unit_id": 2, "unit_type_id": 1, "tenant_id": 4,
       "unit_readiness_date": "@day-1", "signature": null, "unit_delivery_date": null},
      {"id": 2, "order_no": "LO-2002", "order_date": "@day-8", "handover_date": "@day+5", "status": 0, "unit_id": 8, "unit_type_id": 2, "tenant_id": 5,
       "unit_readiness_date": "@day+3", "signature": null, "unit_delivery_date": null},
      {"id": 3, "order_no": "LO-2003", "order_date": "@day-20", "handover_date": "@day-3", "status": 1, "unit_id": 5, "unit_type_id": 1, "tenant_id": 1,
       "unit_readiness_date": "@day-5", "signature": "@/img/signature-3.png", "unit_delivery_date": "@day-3"},
      {"id": 4, "order_no": "LO-2004", "order_date": "@day-40", "handover_date": "@day-30", "status": 2, "unit_id": 6, "unit_type_id": 4, "tenant_id": 2,
       "unit_readiness_date": "@day-32", "signature": "@/img/signature-4.png", "unit_delivery_date": "@day-30"}""" + archive(5, 24, """
      , {"id": %d, "order_no": "LO-2%03d", "order_date": "@day-%d", "handover_date": "@day-%d", "status": 2, "unit_id": 1, "unit_type_id": 1,
         "tenant_id": 1, "unit_readiness_date": "@day-%d", "signature": null, "unit_delivery_date": "@day-%d"}""") + """
    ],
    "occupants": [
      {"id": 1, "leasing_order_id": 1, "name": "Salma Tarek", "name_ar": "سلمى طارق", "gender": "female", "birth_date": "1990-04-12",
       "contact_number": "+966505550001", "email": "salma@example.test", "nationality": "Egyptian", "relationship": null, "main_occupant": true},
      {"id": 2, "leasing_order_id": 1, "name": "Youssef Tarek", "name_ar": "يوسف طارق", "gender": "male", "birth_date": "2015-09-01",
       "contact_number": "", "email": "", "nationality": "Egyptian", "relationship": "son", "main_occupant": false},
      {"id": 3, "leasing_order_id": 3, "name": "Rami Aziz", "name_ar": "رامي عزيز", "gender": "male", "birth_date": "1985-01-20",
       "contact_number": "+966505550003", "email": "rami@example.test", "nationality": "Saudi", "relationship": null, "main_occupant": true}
    ],
    "vehicles": [
      {"id": 1, "leasing_order_id": 1, "make": "Toyota Camry", "sticker_number": "S-5501", "tag_plate": "KSA 4821"},
      {"id": 2, "leasing_order_id": 3, "make": "Hyundai Elantra", "sticker_number": "S-5502", "tag_plate": "KSA 7730"}
    ],
    "amenity_catalog": [
      {"id": 1, "description": "Air conditioner", "description_ar": "مكيف هواء"}, {"id": 2, "description": "Refrigerator", "description_ar": "ثلاجة"},
      {"id": 3, "description": "Washing machine", "description_ar": "غسالة"}, {"id": 4, "description": "Gas stove", "description_ar": "موقد غاز"},
      {"id": 5, "description": "Kitchen cabinets", "description_ar": "خزائن المطبخ"}, {"id": 6, "description": "Water heater", "description_ar": "سخان ماء"}
    ],
    "amenities": [
      {"id": 1, "owner": "leasing_orders/1", "catalog_id": 1, "description": "Air conditioner", "description_ar": "مكيف هواء", "notes": "Two split units",
       "inventory": false, "damaged": false, "documents": [{"id": 11, "url": "@/img/amenity-1.png", "doc": {"url": "@/img/amenity-1.png"}, "doc_file_name": "ac.png"}]},
      {"id": 2, "owner": "leasing_orders/1", "catalog_id": 2, "description": "Refrigerator", "description_ar": "ثلاجة", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 3, "owner": "leasing_orders/1", "catalog_id": 3, "description": "Washing machine", "description_ar": "غسالة", "notes": "In the store room", "inventory": true, "damaged": false, "documents": []},
      {"id": 4, "owner": "leasing_orders/2", "catalog_id": 4, "description": "Gas stove", "description_ar": "موقد غاز", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 5, "owner": "leasing_orders/2", "catalog_id": 6, "description": "Water heater", "description_ar": "سخان ماء", "notes": "", "inventory": true, "damaged": false, "documents": []},
      {"id": 6, "owner": "leasing_clearances/1", "catalog_id": 1, "description": "Air conditioner", "description_ar": "مكيف هواء", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 7, "owner": "leasing_clearances/1", "catalog_id": 5, "description": "Kitchen cabinets", "description_ar": "خزائن المطبخ", "notes": "A door hinge is broken",
       "inventory": false, "damaged": true, "documents": [{"id": 12, "url": "@/img/amenity-7.png", "doc": {"url": "@/img/amenity-7.png"}, "doc_file_name": "hinge.png"}]},
      {"id": 8, "owner": "leasing_clearances/2", "catalog_id": 2, "description": "Refrigerator", "description_ar": "ثلاجة", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 9, "owner": "leases/1", "catalog_id": 1, "description": "Air conditioner", "description_ar": "مكيف هواء", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 10, "owner": "leases/1", "catalog_id": 3, "description": "Washing machine", "description_ar": "غسالة", "notes": "", "inventory": true, "damaged": false, "documents": []},
      {"id": 11, "owner": "leases/2", "catalog_id": 6, "description": "Water heater", "description_ar": "سخان ماء", "notes": "", "inventory": false, "damaged": false, "documents": []},
      {"id": 12, "owner": "leasing_orders/3", "catalog_id": 1, "description": "Air conditioner", "description_ar": "مكيف هواء", "notes": "Serviced before delivery",
       "inventory": false, "damaged": false, "documents": [{"id": 13, "url": "@/img/amenity-12.png", "doc": {"url": "@/img/amenity-12.png"}, "doc_file_name": "ac-3.png"}]},
      {"id": 13, "owner": "leasing_orders/3", "catalog_id": 4, "description": "Gas stove", "description_ar": "موقد غاز", "notes": "", "inventory": true, "damaged": false, "documents": []},
      {"id": 14, "owner": "leasing_clearances/3", "catalog_id": 6, "description": "Water heater", "description_ar": "سخان ماء", "notes": "Works", "inventory": false, "damaged": false, "documents": []},
      {"id": 15, "owner": "leasing_clearances/3", "catalog_id": 5, "description": "Kitchen cabinets", "description_ar": "خزائن المطبخ", "notes": "Scratched doors", "inventory": false, "damaged": true, "documents": []}
    ],
    "leasing_clearances": [
      {"id": 1, "order_no": "LC-3001", "order_date": "@day-5", "handover_date": "@day-700", "expected_exit_date": "@day+3", "status": 0, "unit_id": 7,
       "unit_type_id": 1, "tenant_id": 5, "signature": null, "latest_electricity_bill": "", "latest_water_bill": "", "latest_internet_bill": "",
       "operation_notes": "", "unit_needs_maintenance": false},
      {"id": 2, "order_no": "LC-3002", "order_date": "@day-3", "handover_date": "@day-400", "expected_exit_date": "@day+6", "status": 0, "unit_id": 4,
       "unit_type_id": 3, "tenant_id": 3, "signature": null, "latest_electricity_bill": "", "latest_water_bill": "", "latest_internet_bill": "",
       "operation_notes": "", "unit_needs_maintenance": false},
      {"id": 3, "order_no": "LC-3003", "order_date": "@day-30", "handover_date": "@day-390", "expected_exit_date": "@day-20", "status": 1, "unit_id": 6,
       "unit_type_id": 4, "tenant_id": 2, "signature": "@/img/signature-c3.png", "latest_electricity_bill": "420", "latest_water_bill": "80",
       "latest_internet_bill": "150", "operation_notes": "Keys returned", "unit_needs_maintenance": true, "actual_checkout_date": "@day-20"}""" + archive(4, 24, """
      , {"id": %d, "order_no": "LC-3%03d", "order_date": "@day-%d", "handover_date": "@day-%d", "expected_exit_date": "@day-%d", "status": 2,
         "unit_id": 1, "unit_type_id": 1, "tenant_id": 1, "signature": null, "actual_checkout_date": "@day-%d"}""") + """
    ],
    "leases": [
      {"id": 1, "unit_id": 5, "compound_id": 2, "unit_type_id": 1, "tenant_id": 1, "moving_in_date": "@day-3", "expected_moving_out_date": "@day+362"},
      {"id": 2, "unit_id": 6, "compound_id": 3, "unit_type_id": 4, "tenant_id": 2, "moving_in_date": "@day-30", "expected_moving_out_date": "@day+335"},
      {"id": 3, "unit_id": 4, "compound_id": 2, "unit_type_id": 3, "tenant_id": 3, "moving_in_date": "@day-400", "expected_moving_out_date": "@day+6"},
      {"id": 4, "unit_id": 7, "compound_id": 1, "unit_type_id": 1, "tenant_id": 5, "moving_in_date": "@day-700", "expected_moving_out_date": "@day+3"}""" + archive(5, 8, """
      , {"id": %d, "unit_id": 1, "compound_id": 1, "unit_type_id": 1, "tenant_id": 1, "moving_in_date": "@day-%3$d",
         "expected_moving_out_date": "@day-%4$d"}""") + """
    ],
    "options": [
      {"id": 1,
       "nationalities": [{"id": "Saudi", "name": "Saudi"}, {"id": "Egyptian", "name": "Egyptian"}, {"id": "Jordanian", "name": "Jordanian"},
                         {"id": "Indian", "name": "Indian"}, {"id": "Filipino", "name": "Filipino"}],
       "occupant_relationship": [{"id": "father", "name": "Father"}, {"id": "mother", "name": "Mother"}, {"id": "wife", "name": "Wife"}, {"id": "son", "name": "Son"},
                                 {"id": "daughter", "name": "Daughter"}, {"id": "brother", "name": "Brother"}, {"id": "sister", "name": "Sister"}, {"id": "maid", "name": "Maid"}],
       "currency": {"id": 1, "name": "Saudi riyal", "code": "SAR"},
       "invoice_modes": [{"id": "monthly", "name": "Monthly"}, {"id": "quarterly", "name": "Quarterly"}],
       "unit_use_type": [{"id": "residential", "name": "Residential"}, {"id": "commercial", "name": "Commercial"}]}
    ],
    "forms": [
      {"id": 1, "compound_id": 1, "name": "Spring open house", "status": "active", "created_at": "@day-6T09:00:00", "created_by_id": 6, "link": "@/forms/palm-spring"},
      {"id": 2, "compound_id": 1, "name": "Walk-in interest", "status": "inactive", "created_at": "@day-30T12:00:00", "created_by_id": 7, "link": "@/forms/palm-walkin"},
      {"id": 3, "compound_id": 2, "name": "Harbor launch", "status": "active", "created_at": "@day-2T08:30:00", "created_by_id": 6, "link": "@/forms/harbor-launch"}
    ],
    "waiting_list": [
      {"id": 1, "full_name": "Khalid Yousef", "full_name_ar": "خالد يوسف", "compound_id": 1, "unit_type_id": 1, "created_at": "@day-20T10:15:00", "gender": "male",
       "id_type": "saudi_no", "id_no": "1023456789", "nationality": "Saudi", "mobile_number": "+966501112233", "mobile_number2": "", "phone_number": "",
       "email": "khalid@example.test", "avatar": {"url": "@/img/lead-1.png"}, "qualified": false,
       "address_details": {"address": "12 King Road", "building_no": "12", "city": "Riyadh", "country": "Saudi Arabia", "district": "Olaya", "street": "King Road", "zipcode": "12211"}},
      {"id": 2, "full_name": "Reem Nabil", "full_name_ar": "ريم نبيل", "compound_id": 1, "unit_type_id": 1, "created_at": "@day-15T14:00:00", "gender": "female",
       "id_type": "saudi_no", "id_no": "1045678912", "nationality": "Saudi", "mobile_number": "+966503334455", "mobile_number2": "+966503334456", "phone_number": "",
       "email": "reem@example.test", "avatar": {"url": "@/img/lead-2.png"}, "qualified": false,
       "address_details": {"address": "4 Garden Street", "building_no": "4", "city": "Jeddah", "country": "Saudi Arabia", "district": "Al Rawdah", "street": "Garden Street", "zipcode": "23435"}},
      {"id": 3, "full_name": "Tariq Hasan", "full_name_ar": "طارق حسن", "compound_id": 2, "unit_type_id": 3, "created_at": "@day-9T09:45:00", "gender": "male",
       "id_type": "iqama_no", "id_no": "2034567891", "nationality": "Jordanian", "mobile_number": "+966502223344", "mobile_number2": "", "phone_number": "",
       "email": "tariq@example.test", "avatar": {"url": "@/img/lead-3.png"}, "qualified": false,
       "address_details": {"address": "88 Port Avenue", "building_no": "88", "city": "Dammam", "country": "Saudi Arabia", "district": "Al Shati", "street": "Port Avenue", "zipcode": "32415"}},
      {"id": 4, "full_name": "Lina Farouk", "full_name_ar": "لينا فاروق", "compound_id": 3, "unit_type_id": 4, "created_at": "@day-4T11:30:00", "gender": "female",
       "id_type": "passport_no", "id_no": "P1234567", "nationality": "Egyptian", "mobile_number": "+966504445566", "mobile_number2": "", "phone_number": "",
       "email": "lina@example.test", "avatar": {"url": "@/img/lead-4.png"}, "qualified": false,
       "address_details": {"address": "7 Cedar Lane", "building_no": "7", "city": "Riyadh", "country": "Saudi Arabia", "district": "Al Malqa", "street": "Cedar Lane", "zipcode": "13521"}},
      {"id": 5, "full_name": "Sara Qasim", "full_name_ar": "سارة قاسم", "compound_id": 1, "unit_type_id": 2, "created_at": "@day-25T16:20:00", "gender": "female",
       "id_type": "saudi_no", "id_no": "1056789123", "nationality": "Saudi", "mobile_number": "+966505556677", "mobile_number2": "", "phone_number": "",
       "email": "sara@example.test", "avatar": {"url": "@/img/lead-5.png"}, "qualified": true,
       "address_details": {"address": "21 Palm Road", "building_no": "21", "city": "Riyadh", "country": "Saudi Arabia", "district": "Al Nakheel", "street": "Palm Road", "zipcode": "12382"}}
    ],
    "unit_type_compounds": [
      {"id": 1, "compound_id": 1, "unit_type_id": 1, "vacant_counter": 3}, {"id": 2, "compound_id": 1, "unit_type_id": 2, "vacant_counter": 1},
      {"id": 3, "compound_id": 2, "unit_type_id": 3, "vacant_counter": 2}, {"id": 4, "compound_id": 3, "unit_type_id": 4, "vacant_counter": 2},
      {"id": 5, "compound_id": 2, "unit_type_id": 1, "vacant_counter": 0}
    ]
    }
    """;

    /**
     * Older, closed records after the lively ones, so the lists have a second page: [count] records from id
     * [first], each [template] filled with the id, the id again and dates further back as the id grows.
     */
    private static String archive(int first, int count, String template) {
        StringBuilder out = new StringBuilder();
        for (int id = first; id < first + count; id++) out.append(String.format(java.util.Locale.ROOT, template, id, id, 100 + id, 90 + id, 80 + id, 70 + id));
        return out.toString();
    }
}
